// Stand-in for androidx.databinding:viewbinding (not served): the one-method interface that generated bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
