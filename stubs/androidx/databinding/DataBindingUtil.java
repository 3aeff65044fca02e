/*
 * Stand-in for androidx.databinding.DataBindingUtil and the mapper that the data-binding compiler
 * would generate: a layout's binding class is found by the layout's name, fra_main_one giving
 * com.zalmeza.travelworld.databinding.FraMainOneBindingImpl.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static final String BINDING_PACKAGE = "com.zalmeza.travelworld.databinding.";

    public static DataBindingComponent getDefaultComponent() {
        // Always null in this stub; the library returns the component last given to
        // setDefaultComponent.
        return null;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        View root = activity.getLayoutInflater().inflate(layoutId, null, false);
        activity.setContentView(root);
        return bind(root, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        T binding = bind(root, layoutId);
        if (attachToParent) {
            parent.addView(root);
        }
        return binding;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        ViewDataBinding bound = ViewDataBinding.getBinding(root);
        if (bound != null) {
            return (T) bound;
        }
        StringBuilder name = new StringBuilder(BINDING_PACKAGE);
        for (String part : root.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (T) Class.forName(name.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no binding for layout " + name, e);
        }
    }
}
