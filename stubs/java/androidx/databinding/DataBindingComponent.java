// Stand-in for the Android data-binding runtime (not served), written from the generated classes that call it.
package androidx.databinding;

/**
 * The component handed to generated bindings; this app declares no binding adapters of its own,
 * so it carries no members.
 */
public interface DataBindingComponent {
}
