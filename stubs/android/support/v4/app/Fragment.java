// Stand-in for the Android support library's Fragment, under the short names the app calls:
// b created, d view created, g/i arguments, k activity, m context, n resources.
package android.support.v4.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity activity;
    View view;
    private Bundle arguments;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void b(Bundle savedInstanceState) {
    }

    public void d(Bundle savedInstanceState) {
    }

    public void g(Bundle arguments) {
        this.arguments = arguments;
    }

    public final Bundle i() {
        return arguments;
    }

    public final FragmentActivity k() {
        return activity;
    }

    public final Context m() {
        return activity;
    }

    public final Resources n() {
        return activity.getResources();
    }
}
