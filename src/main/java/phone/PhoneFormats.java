package phone;

/** Phone numbers as the pharmacy rows show them (DrugPricingBinding2). */
public final class PhoneFormats {
    private PhoneFormats() {
    }

    /** The number formatted as app.extensions.formatPhoneNumber does; defaultText when there is none. */
    public static String formatPhoneNumber(String phone, String defaultText) {
        String formatted = app.extensions.TwoFaExtensionsKt.formatPhoneNumber(phone);
        return formatted.isEmpty() ? defaultText : formatted;
    }
}
