/*
 * Builds one shared Moshi instance. It reads and writes Date and ZonedDateTime with the app's date
 * converters, and Kotlin classes by reflection.
 */
package app.webview;

import com.quanonor.fismobile.api.util.MoshiMicrosoftDateConverter;
import com.quanonor.fismobile.api.util.MoshiMicrosoftDateTimeConverter;
import com.squareup.moshi.Moshi;

import java.util.Date;

import org.threeten.bp.ZonedDateTime;

public final class MoshiProvider {

    public static final Moshi moshi;

    static {
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(Date.class, new MoshiMicrosoftDateConverter());
        builder.add(ZonedDateTime.class, new MoshiMicrosoftDateTimeConverter());
        // Moshi tries adapters in the order they were added, so the two date adapters above win
        // over the reflective factory for their types.
        builder.add(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory());
        moshi = builder.build();
    }
}
