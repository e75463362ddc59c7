/*
 * Stand-in for the data binding runtime's DataBindingComponent (com.android.databinding:library, not
 * served here): the app sets no binding adapters, so it is empty.
 */
package android.databinding;

public interface DataBindingComponent {
}
