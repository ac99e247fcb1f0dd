/*
 * Builds five Retrofit instances, each on its own OkHttpClient, and hands out service proxies
 * created from them. initRetrofit must run before any create method is called or any Retrofit
 * property or currentEnvironment is read, because they are lateinit and would throw
 * UninitializedPropertyAccessException. Every client runs the caller's interceptors first, then
 * ApiErrorService, then a logging interceptor whose level depends on the environment. TLS uses a
 * hostname verifier and trust manager built for that environment, only HTTP/1.1 is allowed, and
 * the connect timeout is 180 seconds. The environment comes from urls.host for four clients, while
 * the SendGrid client is fixed to SEND_GRID.
 */
package com.quanonor.fismobile.api

import com.quanonor.fismobile.api.exception.ApiErrorService
import com.quanonor.fismobile.api.interceptor.BaseAuthenticationProvider
import com.quanonor.fismobile.api.interceptor.CustomAuthHeaderInterceptor
import com.quanonor.fismobile.api.interceptor.DeviceInterceptor
import com.quanonor.fismobile.api.interceptor.EncodingInterceptor
import com.quanonor.fismobile.api.interceptor.HostInterceptor
import com.quanonor.fismobile.api.interceptor.PanInterceptor
import com.quanonor.fismobile.api.interceptor.UserInfoProvider
import com.quanonor.fismobile.api.sendgrid_service.ApiSendGridService
import com.quanonor.fismobile.api.service.ApiAccountsService
import com.quanonor.fismobile.api.service.ApiCardService
import com.quanonor.fismobile.api.service.ApiChallengeService
import com.quanonor.fismobile.api.service.ApiDependentService
import com.quanonor.fismobile.api.service.ApiDevenirSSOService
import com.quanonor.fismobile.api.service.ApiEmployeeService
import com.quanonor.fismobile.api.service.ApiExpenseService
import com.quanonor.fismobile.api.service.ApiFaqService
import com.quanonor.fismobile.api.service.ApiHandshakeService
import com.quanonor.fismobile.api.service.ApiMessageService
import com.quanonor.fismobile.api.service.ApiNotificationService
import com.quanonor.fismobile.api.service.ApiProductService
import com.quanonor.fismobile.api.service.ApiReceiptService
import com.quanonor.fismobile.api.service.ApiRegistrationService
import com.quanonor.fismobile.api.service.ApiRetrofitAccountsService
import com.quanonor.fismobile.api.service.ApiTransactionsService
import com.quanonor.fismobile.api.service.ApiUserService
import com.quanonor.fismobile.api.service.ClaimsService
import com.quanonor.fismobile.api.service.ContributionsService
import com.quanonor.fismobile.api.service.EmployeeActivityService
import com.quanonor.fismobile.api.service.HSAStatementsService
import com.quanonor.fismobile.api.service.HSATaxFormsService
import com.quanonor.fismobile.api.service.ParticipantHsaService
import com.quanonor.fismobile.api.service.PaymentService
import com.quanonor.fismobile.api.service.RepaymentService
import com.quanonor.fismobile.api.service.TwoFaAuthApiService
import com.quanonor.fismobile.api.sma_service.ApiCardServiceGateway
import com.quanonor.fismobile.api.sma_service.ApiDependentServiceGateway
import com.quanonor.fismobile.api.sma_service.ApiHighYieldService
import com.quanonor.fismobile.api.sma_service.ApiNotificationServiceGateway
import com.quanonor.fismobile.api.sma_service.ConditionsService
import com.quanonor.fismobile.api.sma_service.ContributionsServiceGateway
import com.quanonor.fismobile.api.sma_service.DrugsService
import com.quanonor.fismobile.api.sma_service.EmployeeApiServiceGateway
import com.quanonor.fismobile.api.sma_service.QuanoTixService
import com.quanonor.fismobile.api.sma_service.FundingCalculatorService
import com.quanonor.fismobile.api.sma_service.HSAStatementsServiceGateway
import com.quanonor.fismobile.api.sma_service.HSATaxFormsServiceGateway
import com.quanonor.fismobile.api.sma_service.InsuranceService
import com.quanonor.fismobile.api.sma_service.OpportunitiesService
import com.quanonor.fismobile.api.sma_service.ParticipantHsaServiceGateway
import com.quanonor.fismobile.api.sma_service.ParticipantService
import com.quanonor.fismobile.api.sma_service.PharmacyService
import com.quanonor.fismobile.api.sma_service.ReceiptServiceGateway
import com.quanonor.fismobile.api.sma_service.SmaAccountsService
import com.quanonor.fismobile.api.sma_service.TransactionsServiceGateway
import com.quanonor.fismobile.api.ssl.BaseX509TrustManager
import com.quanonor.fismobile.api.util.MOSHI
import com.quanonor.fismobile.api.util.NullConverterFactory
import com.quanonor.fismobile.api.util.SmartHSAHostVerifier
import retrofit2.converter.scalars.ScalarsConverterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext

/**
 * The constructor only stores the URLs, the error messages and the user info provider; no network
 * objects exist until initRetrofit builds them from these values.
 */
class ApiModule(
    private val urls: ApiUrls,
    private val messages: ApiMessages,
    private val userInfoProvider: UserInfoProvider
) {

    /**
     * Readable from outside but assigned only by initRetrofit. Calling initRetrofit again replaces
     * the instance, but proxies already created keep the client they were built on.
     */
    lateinit var twoFaRetrofit: Retrofit
        private set
    /**
     * Private, unlike the other clients, so code outside reaches it only through the create
     * methods that wrap it.
     */
    private lateinit var retrofit: Retrofit
    lateinit var smaRetrofit: Retrofit
        private set
    lateinit var sendGridRetrofit: Retrofit
        private set
    lateinit var gatewayRetrofit: Retrofit
        private set
    /**
     * Holds whatever Environment.fromHost returned for urls.host during the last initRetrofit
     * call, and it also sets the logging level and TLS checks of four of the clients.
     */
    lateinit var currentEnvironment: SmartHSAHostVerifier.Environment
        private set

    /**
     * This is the only factory that wraps the Retrofit proxy, here in ApiAccountsService. Every
     * other factory returns the proxy itself.
     */
    fun createApiAccountsService(): ApiAccountsService {
        return ApiAccountsService(retrofit.create(ApiRetrofitAccountsService::class.java))
    }

    /**
     * Each call makes a new proxy, but all proxies from one Retrofit instance share its single
     * OkHttpClient, its interceptors and its connection pool.
     */
    fun createApiCardService(): ApiCardService {
        return retrofit.create(ApiCardService::class.java)
    }

    /**
     * Gateway proxies send the authentication provider and EncodingInterceptor to gatewayUrl, with
     * no HostInterceptor.
     */
    fun createApiCardServiceGateway(): ApiCardServiceGateway {
        return gatewayRetrofit.create(ApiCardServiceGateway::class.java)
    }

    fun createApiChallengeService(): ApiChallengeService {
        return retrofit.create(ApiChallengeService::class.java)
    }

    fun createApiDependentService(): ApiDependentService {
        return retrofit.create(ApiDependentService::class.java)
    }

    fun createApiDependentServiceGateway(): ApiDependentServiceGateway {
        return gatewayRetrofit.create(ApiDependentServiceGateway::class.java)
    }

    fun createApiDevenirSSOService(): ApiDevenirSSOService {
        return retrofit.create(ApiDevenirSSOService::class.java)
    }

    fun createApiEmployeeActivityService(): EmployeeActivityService {
        return retrofit.create(EmployeeActivityService::class.java)
    }

    fun createApiEmployeeService(): ApiEmployeeService {
        return retrofit.create(ApiEmployeeService::class.java)
    }

    fun createApiExpenseService(): ApiExpenseService {
        return retrofit.create(ApiExpenseService::class.java)
    }

    fun createApiFaqService(): ApiFaqService {
        return retrofit.create(ApiFaqService::class.java)
    }

    fun createApiHandshakeService(): ApiHandshakeService {
        return retrofit.create(ApiHandshakeService::class.java)
    }

    fun createApiMessageService(): ApiMessageService {
        return retrofit.create(ApiMessageService::class.java)
    }

    fun createApiNotificationService(): ApiNotificationService {
        return retrofit.create(ApiNotificationService::class.java)
    }

    fun createApiNotificationServiceGateway(): ApiNotificationServiceGateway {
        return gatewayRetrofit.create(ApiNotificationServiceGateway::class.java)
    }

    fun createApiProductService(): ApiProductService {
        return retrofit.create(ApiProductService::class.java)
    }

    fun createApiReceiptService(): ApiReceiptService {
        return retrofit.create(ApiReceiptService::class.java)
    }

    fun createApiRegistrationService(): ApiRegistrationService {
        return retrofit.create(ApiRegistrationService::class.java)
    }

    fun createApiTransactionsService(): ApiTransactionsService {
        return retrofit.create(ApiTransactionsService::class.java)
    }

    fun createApiUserService(): ApiUserService {
        return retrofit.create(ApiUserService::class.java)
    }

    fun createClaimsService(): ClaimsService {
        return retrofit.create(ClaimsService::class.java)
    }

    /**
     * SMA proxies go to smaUrl with PanInterceptor and DeviceInterceptor added after
     * authentication, and with no EncodingInterceptor.
     */
    fun createConditionsService(): ConditionsService {
        return smaRetrofit.create(ConditionsService::class.java)
    }

    fun createContributionsService(): ContributionsService {
        return retrofit.create(ContributionsService::class.java)
    }

    fun createContributionsServiceGateway(): ContributionsServiceGateway {
        return gatewayRetrofit.create(ContributionsServiceGateway::class.java)
    }

    fun createDrugsService(): DrugsService {
        return smaRetrofit.create(DrugsService::class.java)
    }

    fun createEmployeeApiServiceGateway(): EmployeeApiServiceGateway {
        return gatewayRetrofit.create(EmployeeApiServiceGateway::class.java)
    }

    fun createQuanoTixService(): QuanoTixService {
        return smaRetrofit.create(QuanoTixService::class.java)
    }

    fun createFundingCalculatorService(): FundingCalculatorService {
        return smaRetrofit.create(FundingCalculatorService::class.java)
    }

    fun createHSAStatementsService(): HSAStatementsService {
        return retrofit.create(HSAStatementsService::class.java)
    }

    fun createHSAStatementsServiceGateway(): HSAStatementsServiceGateway {
        return gatewayRetrofit.create(HSAStatementsServiceGateway::class.java)
    }

    fun createHSATaxFormsService(): HSATaxFormsService {
        return retrofit.create(HSATaxFormsService::class.java)
    }

    fun createHSATaxFormsServiceGateway(): HSATaxFormsServiceGateway {
        return gatewayRetrofit.create(HSATaxFormsServiceGateway::class.java)
    }

    fun createHighYieldService(): ApiHighYieldService {
        return smaRetrofit.create(ApiHighYieldService::class.java)
    }

    fun createInsuranceService(): InsuranceService {
        return smaRetrofit.create(InsuranceService::class.java)
    }

    fun createOpportunitiesService(): OpportunitiesService {
        return smaRetrofit.create(OpportunitiesService::class.java)
    }

    fun createParticipantHsaService(): ParticipantHsaService {
        return retrofit.create(ParticipantHsaService::class.java)
    }

    fun createParticipantHsaServiceGateway(): ParticipantHsaServiceGateway {
        return gatewayRetrofit.create(ParticipantHsaServiceGateway::class.java)
    }

    fun createParticipantService(): ParticipantService {
        return smaRetrofit.create(ParticipantService::class.java)
    }

    /**
     * Uses gatewayRetrofit even though PaymentService sits in the service package with the types
     * that use the main retrofit.
     */
    fun createPaymentService(): PaymentService {
        return gatewayRetrofit.create(PaymentService::class.java)
    }

    fun createPharmacyService(): PharmacyService {
        return smaRetrofit.create(PharmacyService::class.java)
    }

    fun createReceiptServiceGateway(): ReceiptServiceGateway {
        return gatewayRetrofit.create(ReceiptServiceGateway::class.java)
    }

    fun createRepaymentService(): RepaymentService {
        return retrofit.create(RepaymentService::class.java)
    }

    /**
     * The SendGrid client carries only the header interceptor built from sendGridAuth, so none of
     * the app's authentication providers reach sendGridUrl.
     */
    fun createSendGridService(): ApiSendGridService {
        return sendGridRetrofit.create(ApiSendGridService::class.java)
    }

    fun createSmaAccountsService(): SmaAccountsService {
        return smaRetrofit.create(SmaAccountsService::class.java)
    }

    fun createTransactionsServiceGateway(): TransactionsServiceGateway {
        return gatewayRetrofit.create(TransactionsServiceGateway::class.java)
    }

    /**
     * Same baseUrl as the main client, but signed by the two-factor authentication provider
     * instead, and without HostInterceptor.
     */
    fun createTwoFaAuthApiService(): TwoFaAuthApiService {
        return twoFaRetrofit.create(TwoFaAuthApiService::class.java)
    }

    /**
     * authenticationProvider is one instance shared by the main, SMA and gateway clients, so any
     * state it keeps applies to all three. Each EncodingInterceptor and the other interceptors are
     * created fresh for each client.
     */
    fun initRetrofit(
        sendGridAuth: String,
        authenticationProvider: BaseAuthenticationProvider,
        twoFaAuthenticationProvider: BaseAuthenticationProvider
    ) {
        // Assigned first because the four configureRetrofit calls after it read it. For example,
        // if fromHost returns PROD, those four clients log nothing, while the SendGrid client
        // still logs bodies because SEND_GRID is not PROD.
        currentEnvironment = SmartHSAHostVerifier.Environment.fromHost(urls.host)
        twoFaRetrofit = configureRetrofit(
            urls.baseUrl,
            currentEnvironment,
            listOf(twoFaAuthenticationProvider, EncodingInterceptor())
        )
        // OkHttp runs application interceptors in the order added: the authentication provider
        // first, then EncodingInterceptor sees its output, then HostInterceptor receives
        // urls.host.
        retrofit = configureRetrofit(
            urls.baseUrl,
            currentEnvironment,
            listOf(
                authenticationProvider,
                EncodingInterceptor(),
                HostInterceptor(urls.host)
            )
        )
        smaRetrofit = configureRetrofit(
            urls.smaUrl,
            currentEnvironment,
            listOf(
                authenticationProvider,
                PanInterceptor(userInfoProvider),
                DeviceInterceptor()
            )
        )
        // Uses the fixed SEND_GRID environment rather than currentEnvironment, so its hostname
        // checks and logging level do not follow urls.host.
        sendGridRetrofit = configureRetrofit(
            urls.sendGridUrl,
            SmartHSAHostVerifier.Environment.SEND_GRID,
            listOf(CustomAuthHeaderInterceptor(sendGridAuth))
        )
        gatewayRetrofit = configureRetrofit(
            urls.gatewayUrl,
            currentEnvironment,
            listOf(authenticationProvider, EncodingInterceptor())
        )
    }

    /**
     * Builds a new OkHttpClient for each call, so the five clients share no connection pool or
     * dispatcher.
     */
    private fun configureRetrofit(
        baseUrl: String,
        env: SmartHSAHostVerifier.Environment,
        interceptors: List<Interceptor> = emptyList(),
        networkInterceptors: List<Interceptor> = emptyList()
    ): Retrofit {
        // Full body logging everywhere except production
        val logging = HttpLoggingInterceptor()
        // PROD is the only value tested, so SEND_GRID and every other environment get BODY
        // logging, which includes headers set by the earlier interceptors.
        logging.setLevel(if (env == SmartHSAHostVerifier.Environment.PROD) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY)

        var okHttpClient = OkHttpClient.Builder()
            .apply {
                for (interceptor in networkInterceptors) {
                    networkInterceptors().add(interceptor)
                }
                // Caller interceptors are added before ApiErrorService and logging. Logging is
                // therefore the last application interceptor and records the request as the
                // caller's interceptors left it, while ApiErrorService wraps both logging and the
                // network call, so anything they throw passes through it.
                for (interceptor in interceptors) {
                    interceptors().add(interceptor)
                }
            }
            .addInterceptor(
                ApiErrorService(
                    messages.messageSocketTimeoutException,
                    messages.messageSSLHandshakeException,
                    messages.messageJsonError,
                    messages.messageConnectionException,
                )
            )
            .addInterceptor(logging)

        // One verifier instance serves both as OkHttp's hostname verifier and as the input to the
        // trust manager, so both checks use the same environment.
        val hostnameVerifier = SmartHSAHostVerifier(env)
        val trustManager = BaseX509TrustManager(hostnameVerifier)

        // A null key manager array means no client certificate is offered. The only trust manager
        // is the custom one, and a new SecureRandom seeds the context.
        val socketFactory = SSLContext.getInstance("SSL").let {
            it.init(null, arrayOf(trustManager), SecureRandom())
            it.socketFactory
        }
        // OkHttp needs the same trust manager that the socket factory was initialised with,
        // because it uses it to build the certificate chain it checks.
        okHttpClient = okHttpClient.apply {
            hostnameVerifier(hostnameVerifier)
            sslSocketFactory(socketFactory, trustManager)
        }

        // Limiting the list to HTTP_1_1 stops HTTP/2 negotiation. OkHttp rejects a protocol list
        // that lacks HTTP_1_1, unless the list is only H2_PRIOR_KNOWLEDGE.
        okHttpClient = okHttpClient.protocols(listOf(Protocol.HTTP_1_1))

        // Retrofit tries converter factories in the order they are added, and the first one that
        // returns a converter for a type wins. NullConverterFactory and the scalars factory get the first chance,
        // and Moshi handles whatever they decline. Moshi is last because it accepts almost any
        // type and would shadow the factories after it.
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(NullConverterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(MOSHI).asLenient())
            .client(
                okHttpClient
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build()
            )
            .build().also {
                // This return leaves configureRetrofit with the built Retrofit. The value of the
                // surrounding expression is otherwise discarded. Retrofit.Builder throws
                // IllegalArgumentException if a base URL with a path does not end in a slash.
                return it
            }
    }

    /**
     * The same four strings go to the ApiErrorService of all five clients. They are passed by
     * property name, so reordering these fields changes nothing, but reordering the constructor
     * arguments of ApiErrorService would.
     */
    data class ApiMessages(
        val messageSocketTimeoutException: String,
        val messageSSLHandshakeException: String,
        val messageJsonError: String,
        val messageConnectionException: String,
    )

    /**
     * host has two uses: it picks the environment and it is passed to HostInterceptor. baseUrl
     * serves both the main client and the two-factor client.
     */
    data class ApiUrls(
        val host: String,
        val baseUrl: String,
        val smaUrl: String,
        val gatewayUrl: String,
        val sendGridUrl: String
    )

    companion object {
        /**
         * Applied only as the connect timeout. Read, write and call timeouts stay at OkHttp's
         * defaults.
         */
        private const val TIMEOUT_SECONDS = 180L
    }
}
