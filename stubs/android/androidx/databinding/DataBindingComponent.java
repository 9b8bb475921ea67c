// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime is not served), written for this project.
// The app binds only static adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
