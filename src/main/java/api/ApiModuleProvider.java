/*
 * Builds the networking module from endpoint URLs, four user-facing error texts and an error
 * callback, and keeps a repository configuration alongside it unchanged. The URL holder reads an
 * optional system property when it is constructed and derives every endpoint from it, falling back
 * to fixed defaults. The nested holders are value types with field-wise equals, hashCode and
 * toString. The constructor copies each holder's fields into ApiModule's own nested types.
 */
package api;

import com.quanonor.fismobile.api.di.ApiServices;

import com.quanonor.fismobile.SmartHsaApplication;
import com.quanonor.fismobile.api.ApiModule;

import kotlin.jvm.internal.Intrinsics;

public final class ApiModuleProvider {
    /**
     * The constructor does not set this, so it stays null until something outside assigns it.
     */
    public ApiServices sessionHolder;
    /**
     * Kept as given; nothing in this class reads it.
     */
    public final RepoConfiguration configuration;
    public final ApiModule apiModule;

    public ApiModuleProvider(
        ApiUrlsConfig apiUrlsConfig,
        ApiMessagesConfig apiMessagesConfig,
        SmartHsaApplication.BaseErrorCallbackDelegate baseErrorCallbackDelegate,
        RepoConfiguration configuration) {

        this.configuration = configuration;
        // Arguments are positional: the five URLs and four messages must stay in the order
        // ApiModule's nested constructors expect, because same-typed Strings would be swapped
        // without any error.
        apiModule =
                new ApiModule(
                        new ApiModule.ApiUrls(
                                apiUrlsConfig.host,
                                apiUrlsConfig.baseUrl,
                                apiUrlsConfig.smaUrl,
                                apiUrlsConfig.gatewayUrl,
                                apiUrlsConfig.sendGridUrl),
                        new ApiModule.ApiMessages(
                                apiMessagesConfig.socketTimeoutMessage,
                                apiMessagesConfig.sslHandshakeMessage,
                                apiMessagesConfig.jsonErrorMessage,
                                apiMessagesConfig.connectionMessage
                        ),
                        baseErrorCallbackDelegate);
    }


    /**
     * Value type with a single flag; the constructor always sets it to true, so every instance
     * built here equals every other.
     */
    public static final class RepoConfiguration {
        public final boolean supportsCarryoverFeature;

        public RepoConfiguration() {
            this.supportsCarryoverFeature = true;
        }


        /**
         * Equal when the other is the same object, or another RepoConfiguration with the same
         * flag; null or any other type gives false.
         */
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RepoConfiguration) {
                    RepoConfiguration that = (RepoConfiguration) other;
                    if (this.supportsCarryoverFeature == that.supportsCarryoverFeature) {
                        return true;
                    }

                    return false;
                }
            } else {
                return true;
            }

            return false;
        }

        /**
         * Yields 1 for true and 0 for false, which agrees with equals.
         */
        public final int hashCode() {
            boolean carryover = this.supportsCarryoverFeature;
            int result = carryover ? 1 : 0;
            if (result != 0) {
                result = 1;
            }

            return result;
        }


        public final String toString() {
            return "RepoConfiguration(supportsCarryoverFeature=" + this.supportsCarryoverFeature + ")";
        }
    }

    /**
     * Endpoint settings, resolved once at construction from the fismobile.backend system property.
     */
    public static final class ApiUrlsConfig {
        public final String host;
        public final String baseUrl;
        public final String smaUrl;
        public final String gatewayUrl;
        public final String sendGridUrl;

        public ApiUrlsConfig() {
            String backend = System.getProperty("fismobile.backend"); // the backend stand-in (stubs/backend), e.g. http://127.0.0.1:8080
            this.host = backend == null ? "m.hsa-portal.example" : java.net.URI.create(backend).getAuthority();
            this.baseUrl = backend == null ? "https://m.hsa-portal.example" : backend + "/";
            // By default the SMA and gateway URLs are the same address; with the property they
            // split into /sma/ and /gateway/ paths.
            this.smaUrl = backend == null ? "https://api-prod.hsa-gateway.example/gateway/api/" : backend + "/sma/";
            this.gatewayUrl = backend == null ? "https://api-prod.hsa-gateway.example/gateway/api/" : backend + "/gateway/";
            this.sendGridUrl = backend == null ? "https://api.sendgrid.com/v3/mail/" : backend + "/sendgrid/";
        }

        /**
         * Compares all five strings null-safely in declaration order and returns false at the
         * first difference.
         */
        public final boolean equals(Object other) {

            if (this != other) {
                if (!(other instanceof ApiUrlsConfig)) {
                    return false;
                }

                ApiUrlsConfig that = (ApiUrlsConfig) other;
                if (!Intrinsics.areEqual(this.host, that.host)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.baseUrl, that.baseUrl)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.smaUrl, that.smaUrl)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.gatewayUrl, that.gatewayUrl)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.sendGridUrl, that.sendGridUrl)) {
                    return false;
                }
            }

            return true;
        }


        public final int hashCode() {
            // Standard hash with multiplier 31 over the five fields in the same order equals uses;
            // it calls hashCode on each field directly, so a null field throws
            // NullPointerException.
            int result = ((((this.host.hashCode() * 31 + this.baseUrl.hashCode()) * 31 + this.smaUrl.hashCode()) * 31 + this.gatewayUrl.hashCode()) * 31
                    + this.sendGridUrl.hashCode());

            return result;
        }


        public final String toString() {
            String host = this.host;
            String baseUrl = this.baseUrl;
            String smaUrl = this.smaUrl;
            String gatewayUrl = this.gatewayUrl;
            String sendGridUrl = this.sendGridUrl;
            return "ApiUrls(host=" + host + ", baseUrl=" + baseUrl + ", smaUrl=" + smaUrl + ", gatewayUrl=" + gatewayUrl + ", sendGridUrl=" + sendGridUrl + ")";
        }


    }

    /**
     * Holds the texts for socket timeout, SSL handshake, JSON and connection failures, passed to
     * ApiModule.ApiMessages in this field order.
     */
    public static final class ApiMessagesConfig {
        public final String socketTimeoutMessage;
        public final String sslHandshakeMessage;
        public final String jsonErrorMessage;
        public final String connectionMessage;

        public ApiMessagesConfig(
                String socketTimeoutMessage,
                String sslHandshakeMessage,
                String jsonErrorMessage,
                String connectionMessage) {

            this.socketTimeoutMessage = socketTimeoutMessage;
            this.sslHandshakeMessage = sslHandshakeMessage;
            this.jsonErrorMessage = jsonErrorMessage;
            this.connectionMessage = connectionMessage;
        }

        public final int hashCode() {
            // Same scheme with multiplier 31 over the four messages; a null message throws here,
            // while equals accepts nulls.
            int result = ((this.socketTimeoutMessage.hashCode() * 31 + this.sslHandshakeMessage.hashCode()) * 31 + this.jsonErrorMessage.hashCode()) * 31
                    + this.connectionMessage.hashCode();

            return result;
        }

        public final String toString() {
            String socketTimeoutMessage = this.socketTimeoutMessage;
            String sslHandshakeMessage = this.sslHandshakeMessage;
            String jsonErrorMessage = this.jsonErrorMessage;
            String connectionMessage = this.connectionMessage;
            // The labels name the failure each text is shown for, not the field names.
            return "ApiMessages(messageSocketTimeoutException=" + socketTimeoutMessage + ", messageSSLHandshakeException=" + sslHandshakeMessage
                    + ", messageJsonError=" + jsonErrorMessage + ", messageConnectionException=" + connectionMessage + ")";
        }

        /**
         * Compares all four messages field by field and null-safely; the same reference returns
         * true at once.
         */
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ApiMessagesConfig)) {
                    return false;
                }

                ApiMessagesConfig that = (ApiMessagesConfig) other;
                if (!Intrinsics.areEqual(this.socketTimeoutMessage, that.socketTimeoutMessage)) {
                    return false;
                }


                if (!Intrinsics.areEqual(this.sslHandshakeMessage, that.sslHandshakeMessage)) {
                    return false;
                }


                if (!Intrinsics.areEqual(this.jsonErrorMessage, that.jsonErrorMessage)) {

                    return false;
                }


                if (!Intrinsics.areEqual(this.connectionMessage, that.connectionMessage)) {
                    return false;
                }
            }

            return true;
        }

    }
}
