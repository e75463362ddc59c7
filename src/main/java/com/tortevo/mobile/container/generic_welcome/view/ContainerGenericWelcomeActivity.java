/*
 * Shows a panel with one text field for the club name or code. When the button is clicked, it
 * either marks an empty field with an error or hides the panel and shows the loader view. onCreate
 * builds the view model with the field's hint, inflates the binding, and gives the binding both
 * the view model and this activity as the click listener. onButtonClicked then reads the value
 * that the field model holds.
 */
package com.tortevo.mobile.container.generic_welcome.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener;
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel;
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBinding;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Launcher screen: asks for the club name or code, then shows the brand-resources loader.
 */
public class ContainerGenericWelcomeActivity extends Activity implements IContainerGenericWelcomeActionListener {
    private ActivityContainerGenericWelcomeBinding mBinding;
    private ContainerGenericWelcomeViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ContainerGenericWelcomeViewModel(
                new InputFieldViewModel(getString(R.string.club_name_or_code_hint)));
        mBinding = ActivityContainerGenericWelcomeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.setViewModel(mViewModel);
        mBinding.setListener(this);
    }

    @Override
    public void onButtonClicked() {
        final InputFieldViewModel clubNameOrCode = mViewModel.getClubNameOrCodeViewModel();
        if (TextUtils.isEmpty(clubNameOrCode.getValue())) {
            clubNameOrCode.setError(getString(R.string.club_name_or_code_error));
            // The field model notifies nobody, so the binding is invalidated to carry the new
            // error into the view on its next pass.
            mBinding.invalidateAll();
            return;
        }
        mBinding.zeroContentView.setVisibility(View.GONE);
        mBinding.loadResourcesContentView.getRoot().setVisibility(View.VISIBLE);
    }
}
