/*
 * Stand-in for the data-binding runtime's DataBindingComponent: the app declares no binding
 * adapters that need one, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
