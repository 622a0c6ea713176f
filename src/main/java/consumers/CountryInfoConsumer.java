package consumers;

import com.lansalia.lycamobile.API.SingleCartCountryInfoList.SingleCartCountryInfo;
import com.lansalia.lycamobile.view.SplashScreen;

import io.reactivex.functions.Consumer;

/**
 * Hands the single-cart country info fetched at start to the splash screen (kind 6).
 */
public final class CountryInfoConsumer implements Consumer<Object> {
    public final SplashScreen screen;
    public final int kind;

    public CountryInfoConsumer(SplashScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void accept(Object info) {
        screen.storeCountryCheckoutInfo((SingleCartCountryInfo) info);
    }
}
