// Stand-in for the Android data-binding runtime (not served), written from the generated classes that call it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id to the generated binding class of that layout.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
