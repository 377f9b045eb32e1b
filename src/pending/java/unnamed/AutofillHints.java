/*
 * Builds a fixed catalogue of autofill hint keys through KeyFactory2.create, one call per hint
 * name, when the class is first initialised. Only the password, email address and phone number
 * keys are kept in static fields; the results of the other calls are discarded. INSTANCE is a
 * singleton created before the static block runs, so it exists before the three key fields are
 * assigned.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE = new AutofillHints();
    /**
     * Each key is assigned once in the static block below. Reading any of them first triggers
     * class initialisation, which runs every create call.
     */
    public static final Key passwordKey;
    public static final Key emailKey;
    public static final Key phoneKey;

    static {
        // All create calls run exactly once, in source order, during class initialisation.
        KeyFactory2.create("username");
        passwordKey = KeyFactory2.create("password");
        emailKey = KeyFactory2.create("emailAddress");
        KeyFactory2.create("newUsername");
        KeyFactory2.create("newPassword");
        KeyFactory2.create("postalAddress");
        KeyFactory2.create("postalCode");
        KeyFactory2.create("creditCardNumber");
        KeyFactory2.create("creditCardSecurityCode");
        KeyFactory2.create("creditCardExpirationDate");
        KeyFactory2.create("creditCardExpirationMonth");
        KeyFactory2.create("creditCardExpirationYear");
        KeyFactory2.create("creditCardExpirationDay");
        KeyFactory2.create("addressCountry");
        KeyFactory2.create("addressRegion");
        KeyFactory2.create("addressLocality");
        KeyFactory2.create("streetAddress");
        KeyFactory2.create("extendedAddress");
        KeyFactory2.create("extendedPostalCode");
        KeyFactory2.create("personName");
        KeyFactory2.create("personGivenName");
        KeyFactory2.create("personFamilyName");
        KeyFactory2.create("personMiddleName");
        KeyFactory2.create("personMiddleInitial");
        KeyFactory2.create("personNamePrefix");
        KeyFactory2.create("personNameSuffix");
        phoneKey = KeyFactory2.create("phoneNumber");
        KeyFactory2.create("phoneNumberDevice");
        KeyFactory2.create("phoneCountryCode");
        KeyFactory2.create("phoneNational");
        KeyFactory2.create("gender");
        KeyFactory2.create("birthDateFull");
        KeyFactory2.create("birthDateDay");
        KeyFactory2.create("birthDateMonth");
        KeyFactory2.create("birthDateYear");
        KeyFactory2.create("smsOTPCode");
    }
}
