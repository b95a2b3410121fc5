/*
 * Stand-in for androidx data binding's runtime: the generated holder of a build's binding adapters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
