/*
 * LayoutInflater factory that handles two kinds of tag during inflation: the FragmentContainer
 * class name, which gets a new container bound to the fragment manager, and "fragment" tags. For a
 * fragment tag it reads the class name, id and tag from the attributes, checks that the class
 * loads as a Fragment and that the view can be identified, and checks the manager's pending and
 * active fragment collections. Any other name, an unresolved class or a non-null pending or active
 * entry returns null, so the inflater falls back to its own view creation.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class FragmentInflaterFactory implements LayoutInflater.Factory2 {
    public final FragmentManagerCompat fragmentManager;

    public FragmentInflaterFactory(FragmentManagerCompat host) {
        this.fragmentManager = host;
    }

    @Override
    public final View onCreateView(View view, String name, Context context, AttributeSet attributeSet) {
        if (FragmentContainer.class.getName().equals(name)) {
            return new FragmentContainer(context, attributeSet, this.fragmentManager);
        }
        if (!"fragment".equals(name)) {
            return null;
        }
        // An explicit class attribute takes precedence over the styled attribute at index 0.
        String fname = attributeSet.getAttributeValue(null, "class");
        TypedArray a = context.obtainStyledAttributes(attributeSet, StyleableAttrs.ATTRS);
        if (fname == null) {
            fname = a.getString(0);
        }
        // -1 marks a missing id, and tag stays null when it is absent.
        int id = a.getResourceId(1, -1);
        String tag = a.getString(2);
        // The TypedArray is recycled once the three values are read, before any early return.
        a.recycle();
        if (fname == null) {
            return null;
        }
        boolean isFragment = false;
        ClassLoader cl = context.getClassLoader();
        try {
            // A class that cannot be found leaves isFragment false, so the tag goes back to the
            // inflater and nothing is thrown.
            isFragment = Fragment.class.isAssignableFrom(FragmentFactory.loadClass(cl, fname));
        } catch (ClassNotFoundException e) {
        }
        if (!isFragment) {
            return null;
        }
        // Without a parent view the container id is 0, not -1.
        int containerViewId = view != null ? view.getId() : 0;
        // At least one of parent id, android:id or android:tag must be present, otherwise
        // inflation fails with the attribute's position in the message.
        if (containerViewId == -1 && id == -1 && tag == null) {
            throw new IllegalArgumentException(attributeSet.getPositionDescription() + ": Must specify unique android:id, android:tag, or have a parent with an id for " + fname);
        }
        if (id != -1) {
            this.fragmentManager.prepareReceived();
        }
        if (tag != null) {
            MetadataHolder active = this.fragmentManager.holder;
            ArrayList tags = (ArrayList) active.pending;
            // Scans the pending list from the end; the first non-null element is reported and the
            // method returns null.
            for (int i = tags.size() - 1; i >= 0; i--) {
                if (tags.get(i) != null) {
                    ErrorReporter.report();
                    return null;
                }
            }
            // Null values in the active map are skipped, and any other value is reported and ends
            // the method with null.
            for (Object f : ((HashMap) active.active).values()) {
                if (f == null) {
                    continue;
                } else {
                    ErrorReporter.report();
                    return null;
                }
            }
        }
        if (containerViewId != -1) {
            this.fragmentManager.prepareReceived();
        }
        FragmentFactory factory = this.fragmentManager.factory;
        context.getClassLoader();
        factory.instantiate(fname);
        throw null;
    }

    @Override
    public final View onCreateView(String str, Context context, AttributeSet attributeSet) {
        return onCreateView(null, str, context, attributeSet);
    }
}
