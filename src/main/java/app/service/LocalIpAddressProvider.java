/*
 * Finds a local IP address for ParametersProvider. It walks the network interfaces and their
 * addresses in enumeration order and returns the first non-loopback one, IPv4 or IPv6, as text. An
 * empty string means none was found, and a SocketException escapes unchecked.
 */
package app.service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public final class LocalIpAddressProvider extends Lambda<String> implements Function0<String> {
    /**
     * Shared instance that ParametersProvider wraps in a lazy, so the search runs at most once per
     * provider.
     */
    public static final LocalIpAddressProvider instance = new LocalIpAddressProvider();

    @Override
    public final String invoke() {
        try {
            for (final Enumeration<NetworkInterface> enList = NetworkInterface.getNetworkInterfaces(); enList.hasMoreElements(); ) {
                final NetworkInterface nInterface = enList.nextElement();
                for (final Enumeration<InetAddress> enAddress = nInterface.getInetAddresses(); enAddress.hasMoreElements(); ) {
                    final InetAddress inetAddress = enAddress.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        final String hostAddress = inetAddress.getHostAddress();
                        // A null text form ends the whole search with an empty string rather than
                        // trying later addresses.
                        if (hostAddress == null) return "";

                        // Drops an IPv6 zone index such as "%wlan0"
                        if (StringsKt.contains(hostAddress, (char) '%', false)) {
                            // Keeps everything before the first '%', so "fe80::1%wlan0" becomes
                            // "fe80::1".
                            final String withoutZone = hostAddress.substring(0, StringsKt.indexOf(hostAddress, (char) '%', 0, false));
                            return withoutZone;
                        }

                        return hostAddress;
                    }
                }
            }
        } catch (final SocketException e) {
            throw rethrowUnchecked(e);
        }

        // Reached when no interface has any address other than loopback.
        return "";
    }

    public LocalIpAddressProvider() {
        super(0);
    }

    // Rethrows a checked exception unchanged from a method that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
