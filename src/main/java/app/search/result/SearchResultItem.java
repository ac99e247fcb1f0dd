/*
 * Builds bindable search-result rows from pharmacy and provider models. ResultFactory copies a
 * Pharmacy or Provider into the observable fields of a new SearchResultItem. Along the way it
 * turns nulls into empty strings, zeros or empty lists, picks the provider location with the
 * smallest distance, and stores the model in source. The getters expose the same fields under the
 * names the bindings read, and several of them alias fields with different names. hasSharedPhone
 * compares the phones of the loaded locations with those of the selected location, and the two
 * Function1 singletons format phone and language lists for joinToString.
 */
package app.search.result;

import android.content.Context;
import android.content.res.Resources;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import app.util.FragmentNavigation;
import app.schema.ViewModelScope;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import com.quanonor.fismobile.repository.model.careService.Provider;
import com.quanonor.fismobile.repository.model.careService.Speciality;
import com.quanonor.fismobile.repository.model.quanotix.ParticipantInsurance;
import com.quanonor.fismobile.repository.model.payProvider.ProviderGender;
import com.quanonor.fismobile.repository.model.pharmacy.Pharmacy;
import com.quanonor.fismobile.repository.model.provider.Education;
import com.quanonor.fismobile.repository.model.provider.Insurance;
import com.quanonor.fismobile.repository.model.provider.Location;
import com.quanonor.fismobile.repository.model.provider.LocationPhoneNumber;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;


import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

public final class SearchResultItem {

    /**
     * Kind of a result row; the factories below set only PHARMACY or PROVIDER, and itemType starts
     * as PROVIDER.
     */
    public enum ItemType {
        PROCEDURE, PROVIDER, PHARMACY, LOCATION
    }

    /**
     * A source object of the search result item.
     * One of [Pharmacy], [Provider] object.
     */
    public Object source;

    /** The model the row stands for (source), as the pharmacy name search screen reads it. */
    public Object getSelectedItem() {
        return source;
    }

    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<String> type = new ObservableField<>();

    public final ObservableField<String> phone = new ObservableField<>();

    public final ObservableField<String> address = new ObservableField<>();

    /**
     * Holds half of the provider's ratingsAvg (see fromProvider), so an average of 9.0 is stored
     * as 4.5; pharmacy rows keep 0.0.
     */
    public final ObservableDouble rating = new ObservableDouble(0.0);

    /**
     * fromPharmacy clears this flag, while provider rows keep the initial true.
     */
    public final ObservableBoolean isEnabled = new ObservableBoolean(true);

    public final ObservableBoolean isSelected = new ObservableBoolean(false);

    public final ObservableField<ItemType> itemType = new ObservableField<>(ItemType.PROVIDER);

    /**
     * Starts as an empty list rather than null, so readers can iterate before a factory runs;
     * fromProvider replaces it with the non-null speciality display texts.
     */
    public final ObservableField<List<String>> specialities = new ObservableField<>(EmptyList.INSTANCE);

    /**
     * For a provider, the location nearest by distance, or null when the provider has no
     * locations; for a pharmacy, the single location built from the pharmacy's own data.
     */
    public final ObservableField<Location> location = new ObservableField<>();

    public final ObservableField<List<Insurance>> insurances = new ObservableField<>();

    /**
     * The provider insurance whose uuid equals the participant's, or null when none matches or no
     * participant insurance was given.
     */
    public final ObservableField<Insurance> insurance = new ObservableField<>();

    public final ObservableField<List<Education>> educations = new ObservableField<>();

    public final ObservableField<Integer> age = new ObservableField<>();

    /**
     * fromProvider sets this to true only when it received no participant insurance;
     * getCanAddInsurance exposes it.
     */
    public final ObservableBoolean isOutOfNetwork = new ObservableBoolean(false);

    public Double lastDistance;

    /**
     * Distance of the chosen location, or 0.0 when that location or its distance is missing.
     */
    public final ObservableDouble distance = new ObservableDouble();

    public final ObservableDouble latitude = new ObservableDouble();

    public final ObservableDouble longitude = new ObservableDouble();

    public final ObservableField<ProviderGender> gender = new ObservableField<>();

    public final ObservableField<String> languages = new ObservableField<>();

    public final ObservableField<List<String>> languageList = new ObservableField<>();

    public final ObservableField<String> hint = new ObservableField<>();

    /**
     * fromProvider sets this to true; pharmacy rows leave it false. It is read through
     * getDetailsLoaded.
     */
    public final ObservableBoolean hasRating = new ObservableBoolean();

    public final ObservableBoolean hasInsurance = new ObservableBoolean();

    /**
     * A summary of specialities of provider.
     */
    public final ObservableField<String> summary = new ObservableField<>();

    /**
     * A summary of phones of provider.
     */
    public final ObservableField<String> phones = new ObservableField<>();

    /**
     * Every location of the result: empty for a provider without locations and a one-element list
     * for a pharmacy. hasSharedPhone and hasOtherLocations read it.
     */
    public List<Location> locations = EmptyList.INSTANCE;

    public final ObservableField<String> notes = new ObservableField<>();

    /**
     * Returns true if the initially loaded location phones and the user selected location phone are intersected
     */
    public final boolean hasSharedPhone() {
        // The selected location is added here only for the emptiness check below; the phone
        // collection that follows reads this.locations alone.
        Collection<Location> locations = this.locations;
        Location selectedLocation = this.location.get();
        if (selectedLocation != null) {
            locations = CollectionsKt.plus(locations, selectedLocation);
        }
        // With no loaded locations and no selection there is nothing to compare, so the answer is
        // false.
        if (locations.isEmpty()) {
            return false;
        }
        List<Location> locationList = this.locations;
        ArrayList<List<String>> phoneLists = new ArrayList<>();
        // Locations whose phone list is null contribute nothing; the others add every phone
        // string, so the flattened list can repeat a number shared by several locations.
        for (Location item : locationList) {
            List<LocationPhoneNumber> phoneNumbers = item.getPhoneNumbers();
            List<String> listOrNull = null;
            if (phoneNumbers != null) {
                ArrayList<String> phonesOfLocation = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phoneNumbers, 10));
                for (LocationPhoneNumber number : phoneNumbers) {
                    String phone = number.getPhone();
                    phonesOfLocation.add(phone);
                }
                listOrNull = phonesOfLocation;
            }
            if (listOrNull != null) {
                phoneLists.add(listOrNull);
            }
        }
        // Duplicates are dropped before the intersection, and first-seen order is kept.
        List distinct = CollectionsKt.distinct(CollectionsKt.flatten(phoneLists));
        Location location = this.location.get();
        // A missing selection or a null phone list becomes an empty list, which leaves the
        // intersection empty and the result false.
        List<LocationPhoneNumber> phoneNumbers = location != null ? location.getPhoneNumbers() : null;
        if (phoneNumbers == null) {
            phoneNumbers = EmptyList.INSTANCE;
        }
        ArrayList<String> selectedPhones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phoneNumbers, 10));
        for (LocationPhoneNumber number : phoneNumbers) {
            String phone = number.getPhone();
            selectedPhones.add(phone);
        }
        // Example: loaded locations with phones [A, B] and [B, C] and a selected location with [C,
        // D] give distinct [A, B, C], intersection {C}, and true.
        return !CollectionsKt.intersect(distinct, CollectionsKt.toSet(selectedPhones)).isEmpty();
    }

    // Names the provider details binding (QuanoTixProviderBinding) reads.

    /** The selected location (the nearest one, see ResultFactory.fromProvider). */
    public final ObservableField<Location> getSelectedLocation() {
        return location;
    }

    /** Set for provider results, whose details (education, languages, age) come with them. */
    public final ObservableBoolean getDetailsLoaded() {
        return hasRating;
    }

    /** The participant's insurance is among the provider's insurances. */
    public final ObservableBoolean getInsuranceAccepted() {
        return hasInsurance;
    }

    public final ObservableField<Insurance> getAcceptedInsurance() {
        return insurance;
    }

    /** No participant insurance is known yet, so one can be added. */
    public final ObservableBoolean getCanAddInsurance() {
        return isOutOfNetwork;
    }

    public final ObservableField<List<String>> getCategories() {
        return specialities;
    }

    /** The cost signs of a procedure result (FindProvidersCoroutine fills notes with them). */
    public final ObservableField<String> getCost() {
        return notes;
    }

    /**
     * A pharmacy row always holds exactly one location, so this is false for it; for providers it
     * counts every returned location, not only the nearest.
     */
    public final boolean hasOtherLocations() {
        return locations.size() > 1;
    }

    /**
     * Static builders; each call creates a new item and fills it from one model, and no state is
     * shared between calls.
     */
    public static final class ResultFactory {

        /**
         * Coordinates and distance fall back to 0.0 when missing, and the phone falls back to an
         * empty string both in the phone field and in the location built below.
         */
        public static SearchResultItem fromPharmacy(Context context, Pharmacy pharmacy) {
            SearchResultItem item = new SearchResultItem();
            ObservableField<String> observableField = item.name;
            observableField.set(pharmacy.getName());
            Resources resources = context.getResources();
            String address = ViewModelScope.formatAddress(
                    resources, pharmacy.getAddress1(), pharmacy.getAddress2(), pharmacy.getCity(), pharmacy.getState(), pharmacy.getZipCode());
            item.address.set(address);
            ObservableField<String> observableField2 = item.phone;
            // valueOrDefault supplies the empty-string fallback, and requireNonNull turns a null
            // result into a NullPointerException instead of storing null.
            String phoneText = FragmentNavigation.valueOrDefault(pharmacy.getPhone(), "");
            Objects.requireNonNull(phoneText);
            observableField2.set(phoneText);
            ObservableDouble observableDouble = item.distance;
            Double distance = pharmacy.getDistance();
            observableDouble.set(distance != null ? distance.doubleValue() : 0.0);
            ObservableDouble observableDouble1 = item.latitude;
            Double latitude = pharmacy.getLatitude();
            observableDouble1.set(latitude != null ? latitude.doubleValue() : 0.0);
            ObservableDouble observableDouble2 = item.longitude;
            Double longitude = pharmacy.getLongitude();
            observableDouble2.set(longitude != null ? longitude.doubleValue() : 0.0);
            ObservableField<String> observableField3 = item.type;
            observableField3.set(pharmacy.getType());
            ObservableBoolean observableBoolean = item.isEnabled;
            // Pharmacy rows are created disabled, unlike provider rows.
            observableBoolean.set(false);
            ObservableField<ItemType> observableField4 = item.itemType;
            observableField4.set(ItemType.PHARMACY);
            String phone = pharmacy.getPhone();
            // The pharmacy phone is wrapped in one LocationPhoneNumber, so hasSharedPhone can
            // compare pharmacy phones the same way it compares provider locations.
            List listOf = CollectionsKt.listOf(new LocationPhoneNumber(phone == null ? "" : phone, ""));
            String name = pharmacy.getName();
            String str = name == null ? "" : name;
            Double latitude2 = pharmacy.getLatitude();
            double doubleValue = latitude2 != null ? latitude2.doubleValue() : 0.0;
            Double longitude2 = pharmacy.getLongitude();
            // The pharmacy becomes one Location that carries its name, coordinates, formatted
            // address and phone entry; the same object serves as the whole location list and as
            // the selected location.
            Location location = new Location("", str, doubleValue, longitude2 != null ? longitude2.doubleValue() : 0.0, address, null, null, Double.valueOf(0.0), null, Double.valueOf(0.0), null, listOf, EmptyList.INSTANCE);
            item.locations = CollectionsKt.listOf(location);
            ObservableField<Location> observableField5 = item.location;
            observableField5.set(location);
            item.source = pharmacy;
            return item;
        }

        /**
         * The keyword steers the type and summary choices. participantInsurance may be null, which
         * skips insurance matching and marks the row as able to add insurance.
         */
        public static SearchResultItem fromProvider(Provider provider, String keyword, ParticipantInsurance participantInsurance) {
            SearchResultItem item = new SearchResultItem();
            ObservableField<String> observableField = item.name;
            StringBuilder sb = new StringBuilder();
            String firstName = provider.getFirstName();
            if (firstName == null) {
                firstName = "";
            }
            sb.append(firstName).append(' ');
            String middleName = provider.getMiddleName();
            if (middleName == null) {
                middleName = "";
            }
            sb.append(middleName).append(' ');
            String lastName = provider.getLastName();
            if (lastName == null) {
                lastName = "";
            }
            // Each name part is followed by a space, even when the part is empty.
            String value = sb.append(lastName).append(' ').toString();
            Pattern nativePattern = Pattern.compile("\\s+");
            // Whitespace runs collapse to one space. Example: first Ann, middle null and last Lee
            // build "Ann  Lee ", which becomes "Ann Lee "; the trailing space stays because
            // nothing trims it.
            String replacement = nativePattern.matcher(value).replaceAll(" ");
            observableField.set(replacement);

            // map and set specialities
            ObservableField<List<String>> specialitiesField = item.specialities;
            Iterable<Speciality> specialities = provider.getSpecialities();
            if (specialities == null) {
                specialities = EmptyList.INSTANCE;
            }
            ArrayList<String> displays = new ArrayList<>();
            // Specialities without a display text are skipped, so this list can be shorter than
            // the source list.
            for (Speciality speciality : specialities) {
                String display = speciality.getDisplay();
                if (display != null) {
                    displays.add(display);
                }
            }
            specialitiesField.set(displays);

            // set educations
            List<Education> educations = provider.getEducations();
            if (educations != null) {
                item.educations.set(educations);
            }

            // set age
            Number age = provider.getAge();
            if (age != null) {
                item.age.set(age.intValue());
            }

            // find and set provider type by speciality
            ObservableField<String> observableField2 = item.type;
            List<Speciality> specialities2 = provider.getSpecialities();
            Speciality firstSpeciality;
            String providerName;
            // The type is the provider name of the first speciality. Only when the list is null or
            // empty, or that first name is null, does the code look for a speciality whose
            // provider name equals the keyword ignoring case; failing that, it uses an empty
            // string. Example: provider names [null, Dentist] with keyword dentist give Dentist.
            if (specialities2 == null || (firstSpeciality = CollectionsKt.firstOrNull(specialities2)) == null
                    || (providerName = firstSpeciality.getProviderName()) == null) {
                List<Speciality> specialities3 = provider.getSpecialities();
                if (specialities3 != null) {
                    Iterator<Speciality> specialityIterator = specialities3.iterator();
                    Speciality matchingSpeciality = null;
                    while (specialityIterator.hasNext()) {
                        Speciality candidate = specialityIterator.next();
                        // StringsKt.equals with ignoreCase true accepts null on either side, so a
                        // null provider name simply fails to match a non-null keyword.
                        if (StringsKt.equals(candidate.getProviderName(), keyword, true)) {
                            matchingSpeciality = candidate;
                            break;
                        }
                    }
                    providerName = matchingSpeciality != null ? matchingSpeciality.getProviderName() : null;
                } else {
                    providerName = null;
                }
                if (providerName == null) {
                    providerName = "";
                }
            }
            observableField2.set(providerName);

            // find and set specialities summary by provider name
            Iterable<Speciality> specialities4 = provider.getSpecialities();
            Iterable providerNames;
            Set nameSet;
            if (specialities4 != null) {
                ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specialities4, 10));
                for (Speciality speciality : specialities4) {
                    names.add(speciality.getProviderName());
                }
                // toSet drops duplicate provider names and keeps their first-seen order.
                nameSet = CollectionsKt.toSet(names);
                providerNames = nameSet;
            } else {
                nameSet = null;
                providerNames = null;
            }
            // A provider without specialities ends up with an empty summary.
            if (providerNames == null) {
                nameSet = EmptySet.INSTANCE;
                providerNames = nameSet;
            }
            Iterator nameIterator = providerNames.iterator();
            String matchingName = null;
            while (nameIterator.hasNext()) {
                Object next = nameIterator.next();
                if (StringsKt.equals((String) next, keyword, true)) {
                    matchingName = (String) next;
                    break;
                }
            }
            // Example: names {Cardiology, Dermatology} with keyword dermatology give [Dermatology,
            // Cardiology]. The set's spelling is used, not the keyword's.
            if (matchingName != null) {
                // the name matching the keyword goes first
                List reordered = CollectionsKt.toMutableList(SetsKt.minus(nameSet, matchingName));
                providerNames = reordered;
                reordered.add(0, matchingName);
            }
            // At most five names are shown; with seven names the text is the first five joined by
            // ", " and followed by ", ...".
            item.summary.set(CollectionsKt.joinToString(providerNames, ", ", "", "", 5, "...", null));

            // find and set nearest phone and address
            List<Location> providerLocations = provider.getLocations();
            if (providerLocations != null) {
                // Picks the location with the smallest distance and treats a missing distance as
                // Double.MAX_VALUE. The strict comparison keeps the earlier location on ties, and
                // a one-element list returns its only element. Example: distances [null, 3.2, 1.5,
                // 1.5] select the third location.
                Iterator<Location> locationIterator = providerLocations.iterator();
                Location nearestLocation;
                if (!locationIterator.hasNext()) {
                    nearestLocation = null;
                } else {
                    Location minElement = locationIterator.next();
                    if (locationIterator.hasNext()) {
                        Double distance = minElement.getDistance();
                        double minValue = distance != null ? distance.doubleValue() : Double.MAX_VALUE;
                        do {
                            Location element = locationIterator.next();
                            Double distance2 = element.getDistance();
                            double v = distance2 != null ? distance2.doubleValue() : Double.MAX_VALUE;
                            if (Double.compare(minValue, v) > 0) {
                                minValue = v;
                                minElement = element;
                            }
                        } while (locationIterator.hasNext());
                    }
                    nearestLocation = minElement;
                }
                // With no locations, the phone, phones, address and coordinate fields keep their
                // initial values.
                if (nearestLocation != null) {
                    ObservableField<String> observableField3 = item.phone;
                    List<LocationPhoneNumber> phoneNumbers = nearestLocation.getPhoneNumbers();
                    LocationPhoneNumber firstNumber;
                    String phone;
                    // Only the first phone of the nearest location goes into phone; all of its
                    // phones go into phones.
                    if (phoneNumbers != null && (firstNumber = CollectionsKt.firstOrNull(phoneNumbers)) != null) {
                        phone = firstNumber.getPhone();
                    } else {
                        phone = null;
                    }
                    String phoneText = FragmentNavigation.valueOrDefault(phone, "");
                    Objects.requireNonNull(phoneText);
                    observableField3.set(phoneText);

                    // set phones of the location
                    ObservableField<String> observableField4 = item.phones;
                    List<LocationPhoneNumber> phoneNumbers2 = nearestLocation.getPhoneNumbers();
                    // Phones are joined one per line with no limit (-1), and each is mapped
                    // through PhoneFormatter, so a null number becomes an empty line.
                    observableField4.set(phoneNumbers2 != null ? CollectionsKt.joinToString(phoneNumbers2, "\n", "", "", -1, "...", PhoneFormatter.INSTANCE) : "");

                    ObservableField<String> observableField5 = item.address;
                    observableField5.set(nearestLocation.getAddress());
                    ObservableDouble observableDouble = item.latitude;
                    observableDouble.set(nearestLocation.getLatitude());
                    ObservableDouble observableDouble2 = item.longitude;
                    observableDouble2.set(nearestLocation.getLongitude());
                    ObservableDouble observableDouble3 = item.distance;
                    Double distance3 = nearestLocation.getDistance();
                    observableDouble3.set(distance3 != null ? distance3.doubleValue() : 0.0);
                }
            }
            // locations keeps the provider's full list in its original order, not only the nearest
            // location.
            List<Location> locationList = provider.getLocations();
            if (locationList == null) {
                locationList = EmptyList.INSTANCE;
            }
            item.locations = locationList;
            ObservableField<Location> locationField = item.location;
            List<Location> locations = provider.getLocations();
            Location selectedLocation;
            // The same nearest-by-distance rule runs again, so location ends up as the location
            // whose phone and address were copied above.
            if (locations != null) {
                Iterator<Location> iterator = locations.iterator();
                if (!iterator.hasNext()) {
                    selectedLocation = null;
                } else {
                    Location minElement2 = iterator.next();
                    if (iterator.hasNext()) {
                        Double distance4 = minElement2.getDistance();
                        double minValue2 = distance4 != null ? distance4.doubleValue() : Double.MAX_VALUE;
                        do {
                            Location element2 = iterator.next();
                            Double distance5 = element2.getDistance();
                            double v2 = distance5 != null ? distance5.doubleValue() : Double.MAX_VALUE;
                            if (Double.compare(minValue2, v2) > 0) {
                                minValue2 = v2;
                                minElement2 = element2;
                            }
                        } while (iterator.hasNext());
                    }
                    selectedLocation = minElement2;
                }
            } else {
                selectedLocation = null;
            }
            locationField.set(selectedLocation);

            // set insurances
            List<Insurance> insuranceList = provider.getInsurances();
            if (insuranceList == null) {
                insuranceList = EmptyList.INSTANCE;
            }
            item.insurances.set(insuranceList);
            // Matching needs a participant insurance; without one, hasInsurance stays false and
            // insurance stays null.
            if (participantInsurance != null) {
                Iterator<Insurance> insuranceIterator = insuranceList.iterator();
                Insurance matchingInsurance;
                while (true) {
                    if (!insuranceIterator.hasNext()) {
                        matchingInsurance = null;
                        break;
                    }
                    Insurance candidate = insuranceIterator.next();
                    // Objects.equals compares the uuids null-safely, and the first insurance with
                    // an equal uuid wins.
                    if (Objects.equals(candidate.getUuid(), participantInsurance.getUuid())) {
                        matchingInsurance = candidate;
                        break;
                    }
                }
                item.hasInsurance.set(matchingInsurance != null);
                item.insurance.set(matchingInsurance);
            }

            // set languages
            ObservableField<String> languagesField = item.languages;
            List<String> languages = provider.getLanguages();
            // languages becomes null when the provider has none, while languageList falls back to
            // an empty list, so the two fields differ on missing data.
            languagesField.set(languages != null ? CollectionsKt.joinToString(languages, ", ", "", "", -1, "...", UpperCaseMapper.INSTANCE) : null);
            ObservableField<List<String>> languageListField = item.languageList;
            List<String> languages2 = provider.getLanguages();
            if (languages2 == null) {
                languages2 = EmptyList.INSTANCE;
            }
            languageListField.set(languages2);

            // set gender
            ObservableField<ProviderGender> genderField = item.gender;
            ProviderGender.Companion companion = ProviderGender.Companion;
            String gender = provider.getGender();
            // A missing gender string is passed to getGenderByString as an empty string.
            genderField.set(companion.getGenderByString(gender != null ? gender : ""));
            ObservableBoolean observableBoolean = item.hasRating;
            observableBoolean.set(true);

            // set rating
            ObservableDouble observableDouble4 = item.rating;
            Double ratingsAvg = provider.getRatingsAvg();
            // The average is halved: 7.0 becomes 3.5, and a missing average gives 0.0.
            observableDouble4.set((ratingsAvg != null ? ratingsAvg.doubleValue() : 0.0) / 2);
            ObservableField<ItemType> observableField6 = item.itemType;
            observableField6.set(ItemType.PROVIDER);
            // hasInsurance can be true only when participantInsurance is non-null, so this is true
            // exactly when no participant insurance was passed, whether or not a match was found.
            item.isOutOfNetwork.set(!(item.hasInsurance.get() || participantInsurance != null));
            item.source = provider;
            return item;
        }

        /**
         * Maps a LocationPhoneNumber to its phone text for joinToString. A null phone becomes an
         * empty string through valueOrDefault, and requireNonNull rejects a null result.
         */
        public static final class PhoneFormatter extends Lambda implements Function1 {

            public static final PhoneFormatter INSTANCE = new PhoneFormatter();

            public PhoneFormatter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                LocationPhoneNumber number = (LocationPhoneNumber) o;
                String phone = FragmentNavigation.valueOrDefault(number.getPhone(), "");
                Objects.requireNonNull(phone);
                return phone;
            }
        }

        /**
         * Upper-cases each language for the joined languages text. Locale.US fixes the casing
         * rules, so the result does not depend on the device's default locale.
         */
        public static final class UpperCaseMapper extends Lambda implements Function1 {

            public static final UpperCaseMapper INSTANCE = new UpperCaseMapper();

            public UpperCaseMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String value = (String) o;
                Locale locale = Locale.US;
                String upperCase = value.toUpperCase(locale);
                return upperCase;
            }
        }
    }
}
