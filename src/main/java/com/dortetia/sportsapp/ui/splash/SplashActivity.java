/*
 * Shows a splash screen for a configured time, then opens TopLevelActivity and closes itself.
 * onCreate sets the layout and binds the views. Each onResume posts the image loading and starts a
 * Nap timer whose wake-up callback navigates; onPause cancels that timer. The splash image goes
 * through the injected strategy so it can be fitted to the view's measured size, and the logo
 * depends on branding flags.
 */
package com.dortetia.sportsapp.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Optional;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.async.Nap;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaBranding;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity {

    @Inject
    Context context;
    @Inject
    CantonaDefaults defaults;
    @Inject
    CantonaBranding branding;
    @Inject
    Picasso pablo;

    @Inject
    ImageLoadingStrategy imageLoadingStrategy;

    @InjectView(R.id.splash_image)
    ImageView splashImageView;

    @InjectView(R.id.logo_image)
    ImageView logoImage;

    private Nap nap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        // Must follow setContentView, or the views are not found and the view injector throws.
        Views.inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        scheduleImageLoadingAfterViewsReceiveMeasurements();
        // Runs on every resume, so returning to this screen starts a new timer; the one started
        // before is cancelled on pause and no longer navigates.
        takeNap();
    }

    @Override
    protected void onPause() {
        // nap is assigned in every onResume, so it is non-null whenever onPause follows a resume.
        nap.cancel();
        super.onPause();
    }

    private void scheduleImageLoadingAfterViewsReceiveMeasurements() {
        // Posting to the view's queue defers the load until after the pending layout pass, so the
        // strategies read real widths and heights instead of 0.
        splashImageView.post(new Runnable() {

            @Override
            public void run() {
                setSplashImage(getSplashImageId());
                setLogoImage(getLogoImageId());
            }

        });
    }

    private int getSplashImageId() {
        return R.drawable.splash;
    }

    private Optional<Integer> getLogoImageId() {
        // The first matching flag wins. With neither flag set no logo is loaded and the logo view
        // keeps whatever the layout gave it.
        if (branding.isPoweredByUnibetOnSplashScreen()) {
            return Optional.of(R.drawable.powered_by_unibet);
        } else if (branding.isDevelopedByDorteTiaOnSplashScreen()) {
            return Optional.of(R.drawable.developed_by_dortetia);
        } else {
            return Optional.absent();
        }
    }

    private void setLogoImage(Optional<Integer> logoImageId) {
        if (logoImageId.isPresent()) {
            pablo.load(logoImageId.get()).into(logoImage);
        }
    }

    private void setSplashImage(int splashImageId) {
        imageLoadingStrategy.apply(splashImageView, splashImageId);
    }

    private void takeNap() {
        nap = createNap();
        nap.zzz();
    }

    private Nap createNap() {
        long aWhile = defaults.getSplashScreenTime().getDurationIn(TimeUnit.MILLISECONDS);
        return new Nap(aWhile) {

            @Override
            protected void onWakeyWakey() {
                proceedToLastOrDefaultActivity();
            }

        };
    }

    private void proceedToLastOrDefaultActivity() {
        startActivity(new Intent(this, TopLevelActivity.class));
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish();
    }

}
