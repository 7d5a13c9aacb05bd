package co.lorvaren.netflixunblocker.api.models.ui;

/**
 * One entry of a country's Top-10 list. No caller reads a field of it yet.
 */
public class TopTenCountry {
}
