/*
 * Maps a layout resource id to the binding class made for that layout and binds the given inflated
 * view with it. DataBindingUtil's inflate and bind reach the bindings through here, and so does
 * mapBindings for included layouts.
 */
package android.databinding;

class DataBinderMapper  {
    public DataBinderMapper() {
    }
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        switch(layoutId) {
                case com.tortevo.mobile.R.layout.activity_container_generic_welcome:
                    return com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBinding.bind(view, bindingComponent);
                case com.tortevo.mobile.R.layout.view_form_textinput_field_db:
                    return com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding.bind(view, bindingComponent);
                case com.tortevo.mobile.R.layout.activity_load_brand_res:
                    return com.tortevo.mobile.databinding.ActivityLoadBrandResBinding.bind(view, bindingComponent);
        }
        // Any other layout id gives null, so the caller gets no binding for it.
        return null;
    }
}
