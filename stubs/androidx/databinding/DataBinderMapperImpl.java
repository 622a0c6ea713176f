// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// generates for an app: it merges the app module's mapper, found as "<package of the layout's
// resources>.DataBinderMapperImpl" when the first layout is bound.
package androidx.databinding;

import android.view.View;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private boolean mAppMapperLoaded;

    DataBinderMapperImpl() {
    }

    synchronized void loadAppMapper(View view, int layoutId) {
        if (mAppMapperLoaded || view == null) {
            return;
        }
        mAppMapperLoaded = true;
        String pkg;
        try {
            pkg = view.getResources().getResourcePackageName(layoutId);
        } catch (RuntimeException e) {
            pkg = view.getContext().getPackageName();
        }
        try {
            addMapper((DataBinderMapper) Class.forName(pkg + ".DataBinderMapperImpl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No data binder mapper in " + pkg, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        loadAppMapper(view, layoutId);
        return super.getDataBinder(bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        loadAppMapper(views.length > 0 ? views[0] : null, layoutId);
        return super.getDataBinder(bindingComponent, views, layoutId);
    }
}
