package listeners;

import com.lansalia.lycamobile.model.BundleCategory;

/** Told which bundle category was picked. */
public interface BundleCategoryListener {
    void onCategorySelected(BundleCategory bundleCategory);
}
