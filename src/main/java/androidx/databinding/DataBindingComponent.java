package androidx.databinding;

/**
 * Written by the data-binding compiler in a Gradle build: the holder of the binding adapters that
 * layouts ask for by instance. This app's layouts use none, so it declares nothing.
 */
public interface DataBindingComponent {
}
