/*
 * Parses a set of visibility flags as JSON from the remote config key paywall_slideshow_enable.
 * For each enabled flag, it parses that slide's content from its own key and attaches a local
 * drawable. The list is built once in the constructor, in a fixed order: us_netflix, ultra_hd,
 * no_ads, fast_connection, unlimited_devices. Disabled slides are left out rather than kept as
 * gaps. The setters replace the indicator or the list independently; changing the indicator does
 * not rebuild the list.
 */
package co.lorvaren.netflixunblocker.ui.main.free.paywallcompose.model.paywallslider;

import checks.NullChecks;

import co.lorvaren.netflixunblocker.R;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.google.gson.Gson;

import java.util.ArrayList;


public final class SliderRepository {
    public static final int $stable = 8;
    private final Gson gson;
    private SliderVisibilityIndicator sliderVisibilityIndicator;
    private ArrayList<SliderContent> sliderContents;

    public SliderRepository() {
        this.gson = new Gson();
        Object indicator = this.gson.fromJson(RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("paywall_slideshow_enable"), SliderVisibilityIndicator.class);
        // There are no default flags: if the parse yields null, this check fails and the
        // constructor throws.
        NullChecks.checkNotNullValue(indicator, "gson.fromJson(sliderVisi\u2026ityIndicator::class.java)");
        this.sliderVisibilityIndicator = (SliderVisibilityIndicator) indicator;
        // Built from the indicator just parsed. A later call to setSliderVisibilityIndicator
        // leaves this list as it is.
        this.sliderContents = this.fillListOfSliderContent(this.sliderVisibilityIndicator);
    }

    private final ArrayList<SliderContent> fillListOfSliderContent(SliderVisibilityIndicator sliderVisibilityIndicator) {
        ArrayList<SliderContent> sliderContentItems = new ArrayList();
        SliderContent sliderContent;
        // Example: if only ultra_hd and no_ads are true, the list has two items, read from
        // first_paywall_slider_content and second_paywall_slider_content, with the ultra image and
        // then the noads image.
        if (sliderVisibilityIndicator.getUs_netflix()) {
            sliderContent = this.getSingleSliderContentFromRemoteConfig("zero_paywall_slider_content");
            // The drawable is set after parsing, so each slide's image comes from app resources
            // and not from the remote JSON.
            sliderContent.setImage(R.drawable.ic_pager_onlynetflix_slide);
            sliderContentItems.add(sliderContent);
        }

        if (sliderVisibilityIndicator.getUltra_hd()) {
            sliderContent = this.getSingleSliderContentFromRemoteConfig("first_paywall_slider_content");
            sliderContent.setImage(R.drawable.ic_pager_ultra_slide);
            sliderContentItems.add(sliderContent);
        }

        if (sliderVisibilityIndicator.getNo_ads()) {
            sliderContent = this.getSingleSliderContentFromRemoteConfig("second_paywall_slider_content");
            sliderContent.setImage(R.drawable.ic_pager_noads_slide);
            sliderContentItems.add(sliderContent);
        }

        if (sliderVisibilityIndicator.getFast_connection()) {
            sliderContent = this.getSingleSliderContentFromRemoteConfig("third_paywall_slider_content");
            sliderContent.setImage(R.drawable.ic_pager_speed_slide);
            sliderContentItems.add(sliderContent);
        }

        if (sliderVisibilityIndicator.getUnlimited_devices()) {
            sliderContent = this.getSingleSliderContentFromRemoteConfig("forth_paywall_slider_content");
            sliderContent.setImage(R.drawable.ic_pager_devices_slide);
            sliderContentItems.add(sliderContent);
        }

        return sliderContentItems;
    }

    private final SliderContent getSingleSliderContentFromRemoteConfig(String slideContentName) {
        // Gets the remote config instance again on each call. A slide whose JSON parses to null
        // fails the check below and aborts the constructor.
        Object sliderContent = this.gson.fromJson(RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString(slideContentName),  SliderContent.class);

        NullChecks.checkNotNullValue(sliderContent, "gson.fromJson(\n         \u2026ent::class.java\n        )");
        return (SliderContent) sliderContent;
    }

    public final Gson getGson() {
        return this.gson;
    }

    public final SliderVisibilityIndicator getSliderVisibilityIndicator() {
        return this.sliderVisibilityIndicator;
    }

    public final void setSliderVisibilityIndicator(SliderVisibilityIndicator sliderVisibilityIndicator) {
        // Both setters reject null, so the indicator and the list stay non-null after
        // construction.
        NullChecks.checkNotNullParam(sliderVisibilityIndicator, "<set-?>");
        this.sliderVisibilityIndicator = sliderVisibilityIndicator;
    }

    public final ArrayList<SliderContent> getSliderContents() {
        return this.sliderContents;
    }

    public final void setSliderContents(ArrayList<SliderContent> sliderContents) {
        NullChecks.checkNotNullParam(sliderContents, "<set-?>");
        this.sliderContents = sliderContents;
    }
}
