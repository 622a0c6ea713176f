/*
 * Records the owner fragment's product choice from a yes/no radio pair. Yes shows the products
 * container and sets productOption 2 and contact code 4. No hides the container with GONE and sets
 * productOption 1, productFlags 1 and contact code 1.
 */
package app.ui;

import android.view.View;
import android.widget.RadioGroup;

import com.lansalia.lycamobile.R;

public final class ProductsServicesRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final NorwayConfirmDetailsFragment owner;

    public ProductsServicesRadioListener(NorwayConfirmDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_lyca_products_services_yes: {
                NorwayConfirmDetailsFragment fragment = owner;
                int contactMeansCodeY = 4;
                fragment.productsContainer.setVisibility(View.VISIBLE);
                fragment.productOption = 2;
                fragment.contactMeansCode = contactMeansCodeY;
                break;
            }

            // Only this branch writes productFlags, so choosing yes keeps whatever flags were set
            // before; ids other than the two buttons change nothing.
            case R.id.rb_lyca_products_services_no: {
                NorwayConfirmDetailsFragment fragment = owner;
                int contactMeansCodeN = 1;
                fragment.productsContainer.setVisibility(View.GONE);
                fragment.productOption = 1;
                fragment.productFlags = 1;
                fragment.contactMeansCode = contactMeansCodeN;
                break;
            }
        }
    }
}
