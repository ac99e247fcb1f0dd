/*
 * Builds the app's object graph when the process starts. onCreate stores the running instance,
 * builds the API module from resource strings and a user-info delegate, and initialises Retrofit
 * with the two authentication providers. It then wraps the module in ApiServices as the session
 * holder and only after that starts Koin with appModule. The module binds providers and
 * repositories as single (one shared instance) or factory (a new one per request), and view models
 * through viewModel; it also gives each of four activity scopes its own scoped definitions.
 * BaseErrorCallbackDelegate reads back from Koin at call time to supply the signed-in user's
 * values.
 */
package com.quanonor.fismobile

import android.app.Application
import api.ApiModuleProvider
import com.quanonor.fismobile.activity.ActivityLogin
import com.quanonor.fismobile.activity.ActivityMain
import com.quanonor.fismobile.activity.ActivityOnboarding
import com.quanonor.fismobile.activity.ActivityWebView
import com.quanonor.fismobile.api.di.ApiServices
import com.quanonor.fismobile.api.interceptor.UserInfoProvider
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module
import app.accountactivity.AccountsRepository
import app.provider.ClaimProvider
import app.provider.DependentsProvider
import app.provider.DevenirSSOProvider
import app.provider.ProductServiceHolder
import app.service.ReceiptSubmitter
import accountactivity2.AccountActivityViewModel
import accountactivity2.ResolvedAccountActivityList
import accountactivity2.UnresolvedAccountActivityList
import app.account.AccountMenuViewModel
import app.account.loaders.AccountDetailViewModel
import app.account.loaders.AccountSummaryViewModel
import app.account.loaders.AccountsListViewModel
import app.account.loaders.HsaAdvanceViewModel
import app.accountactivity.AccountActivityRepository
import app.accountactivity.OpportunityRepository
import app.accountactivity.PaymentsRepository
import app.billpay.BillPayViewModel
import app.binding.AuthenticationProvider
import app.binding.TwoFaAuthenticationProvider
import app.contact.ContactViewModel
import app.contribution.AccountContributionsViewModel
import app.feedback.send.SendFeedbackViewModel
import app.jalletec.ConditionsViewModel
import app.jalletec.FundingCalculatorViewModel
import app.login.LoginFormState
import app.login.LoginViewModel
import app.lormelio.QuanoTixViewModel
import app.notificationcenter.NotificationCenterViewModel
import app.pharmacy.PharmacyViewModel
import app.prescription.loaders.BalanceViewModel
import app.provider.CardsProvider
import app.provider.CommunicationsProvider
import app.provider.ConditionsProvider
import app.provider.ContributionsProvider
import app.provider.DrugsProvider
import app.provider.EmployeeProvider
import app.provider.ExpenseProvider
import app.provider.FaqProvider
import app.provider.FundingCalculatorProvider
import app.provider.HandshakeServiceHolder
import app.provider.HsaStatementsHolder
import app.provider.HsaTaxFormsHolder
import app.provider.InsuranceProvider
import app.provider.LoginProvider
import app.provider.MfaAuthProvider
import app.provider.NotificationsProvider
import app.provider.ParticipantHsaProvider
import app.provider.ParticipantProvider
import app.provider.PharmacyProvider
import app.provider.QuanoTixProvider
import app.provider.ReceiptServiceProvider
import app.provider.RegistrationProvider
import app.provider.RepaymentProvider
import app.provider.SendGridServiceHolder
import app.provider.TransactionsProvider
import app.quanotix.InsuranceCarrierSearchViewModel
import app.repayment.DuePaymentsViewModel
import app.search.SearchViewModel
import billpay.viewmodel.BillPayListViewModel
import app.search.result.EmployeeViewModel
import app.search.result.EmptyViewModel
import app.search.result.PlaceholderViewModel
import app.search.result.ResultsViewModel
import app.service.EnrollService
import app.service.LocationProvider
import app.service.LoginService
import app.service.MessagesService
import app.service.NotificationsService
import app.service.ParametersProvider
import app.service.PermissionChecker
import app.service.TimestampHolder
import app.service.TwoFaService
import app.signup.ChallengeViewModel
import app.signup.EmployersViewModel
import app.signup.SignUpViewModel
import app.transaction.TransactionDetailViewModel
import app.viewmodel.profile.DependentEditorViewModel
import app.viewmodel.profile.HsaAccountViewModel
import app.viewmodel.profile.HsaContributionsAccountFormViewModel
import app.viewmodel.profile.MessageSettingsViewModel
import app.viewmodel.profile.ProfileViewModel3
import app.viewmodel.profile.TwoFaViewModel
import app.zenvilio.ZenviLioViewModel
import cards.CardViewModel
import cards.CardsViewModel
import com.quanonor.fismobile.app.application.ApplicationViewModel
import app.webview.AccountViewModel
import email.EmailViewModel
import g6.BindingViewModel
import g6.GridViewModel
import g6.StatementViewModel
import help.HelpState
import app.account.loaders.AccountsFilterViewModel
import main.AppViewModel
import onboarding.OnboardingViewModel
import t5.ProductViewModel
import u5.ExpenseViewModel
import ui.viewmodel.ProviderViewModel

/**
 * The application: builds the API clients from the app's settings, then starts Koin with one
 * module that registers each Definition for the type it builds (view models as viewModel,
 * services and repositories as single or factory, and the per-activity scoped helpers).
 */
open class SmartHsaApplication : Application() {

    /**
     * The API clients and the services made from them; set in onCreate before Koin starts.
     */
    lateinit var repoModule: ApiModuleProvider

    /**
     * Built in onCreate and handed to initRetrofit; because it is lateinit, reading it before
     * onCreate has run throws.
     */
    lateinit var authenticationProvider: AuthenticationProvider

    /**
     * Built and handed to initRetrofit together with authenticationProvider, so both must exist
     * before the Retrofit setup call.
     */
    lateinit var twoFaAuthenticationProvider: TwoFaAuthenticationProvider

    /**
     * The order of steps matters: the instance first, then the API module, then Retrofit, then the
     * session holder, and Koin last, so every Koin definition that reads repoModule finds it
     * complete.
     */
    override fun onCreate() {
        super.onCreate()
        // Set before anything else so that code run later in onCreate, and any definition that
        // reaches the application through the companion, can read it.
        instance = this
        // The API module gets the default URL config and four error messages read from resources
        // (socket timeout, SSL handshake, JSON, connection). It also gets the user-info delegate
        // and the default repository configuration.
        repoModule = ApiModuleProvider(
            ApiModuleProvider.ApiUrlsConfig(),
            ApiModuleProvider.ApiMessagesConfig(
                getString(R.string.api_error_socket_timeout),
                getString(R.string.api_error_ssl_handshake),
                getString(R.string.api_error_json),
                getString(R.string.api_error_connection)
            ),
            BaseErrorCallbackDelegate(),
            ApiModuleProvider.RepoConfiguration()
        )
        // The providers are created here rather than by Koin because Koin is not started yet and
        // Retrofit needs them now.
        authenticationProvider = AuthenticationProvider()
        twoFaAuthenticationProvider = TwoFaAuthenticationProvider()
        // Retrofit is set up with the SendGrid auth string from resources and both authentication
        // providers.
        repoModule.apiModule.initRetrofit(
            getString(R.string.api_send_grid_auth),
            authenticationProvider,
            twoFaAuthenticationProvider
        )
        // ApiServices is built from apiModule only after initRetrofit has run on it; it becomes
        // the sessionHolder that the lambda singles below unwrap with !!.
        repoModule.sessionHolder = ApiServices(repoModule.apiModule)
        // Koin starts last, so definitions built on first request always see an initialised
        // repoModule and sessionHolder.
        startKoin {
            androidContext(this@SmartHsaApplication)
            modules(appModule())
        }
    }

    /**
     * The module is built once, when startKoin runs. Most entries wrap a ready-made definition
     * object with the definition helper, and the rest are lambdas that build the instance
     * directly.
     */
    private fun appModule(): Module = module {
        // A single is built on first request and then shared by every caller; definitions
        // constructed with the application receive it as their only constructor argument.
        single<NotificationsProvider>(definition = definition(ApiNotificationServiceDefinition(this@SmartHsaApplication)))
        single<AuthenticationProvider>(definition = definition(AuthenticationProviderDefinition(this@SmartHsaApplication)))
        single<CardsProvider>(definition = definition(CardServiceDefinition(this@SmartHsaApplication)))
        // Some definitions are shared objects (instance or INSTANCE) that take no application,
        // unlike the ones built per registration with this@SmartHsaApplication.
        single<TwoFaService>(definition = definition(CompositeSingletonDefinition.instance))
        single<ConditionsProvider>(definition = definition(ConditionsServiceDefinition(this@SmartHsaApplication)))
        single<ContributionsProvider>(definition = definition(ContributionsRepositoryDefinition(this@SmartHsaApplication)))
        single<DrugsProvider>(definition = definition(DrugsServiceDefinition(this@SmartHsaApplication)))
        single<EmployeeProvider>(definition = definition(EmployeeServiceDefinition(this@SmartHsaApplication)))
        single<ExpenseProvider>(definition = definition(ExpenseServiceDefinition(this@SmartHsaApplication)))
        single<FaqProvider>(definition = definition(FaqRepositoryDefinition(this@SmartHsaApplication)))
        single<FundingCalculatorProvider>(definition = definition(FundingCalculatorServiceDefinition(this@SmartHsaApplication)))
        single<HandshakeServiceHolder>(definition = definition(HandshakeServiceDefinition(this@SmartHsaApplication)))
        single<InsuranceProvider>(definition = definition(InsuranceServiceDefinition(this@SmartHsaApplication)))
        single<CommunicationsProvider>(definition = definition(MessageServiceDefinition(this@SmartHsaApplication)))
        single<ParticipantHsaProvider>(definition = definition(ParticipantRepositoryDefinition(this@SmartHsaApplication)))
        single<ParticipantProvider>(definition = definition(ParticipantServiceDefinition(this@SmartHsaApplication)))
        single<PharmacyProvider>(definition = definition(PharmacyServiceDefinition(this@SmartHsaApplication)))
        // Koin binds the instance to the type argument given here, so lookups must ask for
        // MessagesService whatever the definition object is called.
        single<MessagesService>(definition = definition(ProfileRepoWrapperDefinition.instance))
        single<TimestampHolder>(definition = definition(ProfileRepositoryDefinition.instance))
        single<QuanoTixProvider>(definition = definition(QuanoTixServiceDefinition(this@SmartHsaApplication)))
        single<ReceiptServiceProvider>(definition = definition(ReceiptRepositoryDefinition(this@SmartHsaApplication)))
        single<RegistrationProvider>(definition = definition(RegistrationServiceDefinition(this@SmartHsaApplication)))
        single<RepaymentProvider>(definition = definition(RepaymentRepositoryDefinition(this@SmartHsaApplication)))
        single<SendGridServiceHolder>(definition = definition(SendGridServiceDefinition(this@SmartHsaApplication)))
        single<LocationProvider>(definition = definition(SingleAuthRepositoryDefinition.INSTANCE))
        single<PermissionChecker>(definition = definition(SingleDependencySingletonDefinition.instance))
        single<ParametersProvider>(definition = definition(SingleDeviceRepositoryDefinition.INSTANCE))
        single<EnrollService>(definition = definition(SingleProfileRepositoryDefinition.INSTANCE))
        single<LoginService>(definition = definition(SixDependencySingletonDefinition.instance))
        single<HsaStatementsHolder>(definition = definition(StatementsRepositoryDefinition(this@SmartHsaApplication)))
        single<HsaTaxFormsHolder>(definition = definition(TaxFormsRepositoryDefinition(this@SmartHsaApplication)))
        single<TransactionsProvider>(definition = definition(TransactionsServiceDefinition(this@SmartHsaApplication)))
        single<NotificationsService>(definition = definition(TwoDependencySingletonDefinition.instance))
        // Built directly with the application as its argument, without a definition object.
        single<app.provider.PreferencesProvider> { app.provider.PreferencesProvider(this@SmartHsaApplication) }
        single<MfaAuthProvider>(definition = definition(TwoFaAuthServiceDefinition(this@SmartHsaApplication)))
        single<TwoFaAuthenticationProvider>(definition = definition(TwoFaAuthenticationProviderDefinition(this@SmartHsaApplication)))
        single<LoginProvider>(definition = definition(UserChallengeServiceDefinition(this@SmartHsaApplication)))
        // The lambda runs on first request, which is after onCreate has set sessionHolder, so the
        // !! holds then. It pulls three services from the holder plus the carryover feature flag
        // from the module's configuration.
        single<AccountsRepository> {
            val services = repoModule.sessionHolder!!
            AccountsRepository(
                services.accountsService,
                services.smaAccountsService,
                services.highYieldService,
                repoModule.configuration.supportsCarryoverFeature
            )
        }
        // Like AccountsRepository, this reads the session holder lazily on first request and takes
        // its two dependent services.
        single<DependentsProvider> {
            val services = repoModule.sessionHolder!!
            DependentsProvider(services.dependentService, services.dependentServiceGateway)
        }
        // The next three singles each wrap exactly one service taken from the session holder.
        single<ProductServiceHolder> { ProductServiceHolder(repoModule.sessionHolder!!.productService) }
        single<DevenirSSOProvider> { DevenirSSOProvider(repoModule.sessionHolder!!.devenirSSOService) }
        single<ClaimProvider> { ClaimProvider(repoModule.sessionHolder!!.claimsService) }
        // Both constructor arguments are resolved by their parameter types from this same module
        // when the submitter is first requested.
        single<ReceiptSubmitter> { ReceiptSubmitter(get(), get()) }
        // factory, not single: each request builds a new repository, so these three keep no state
        // between screens.
        factory<AccountActivityRepository>(definition = definition(EmployeeActivityRepositoryDefinition(this@SmartHsaApplication)))
        factory<OpportunityRepository>(definition = definition(OpportunitiesRepositoryDefinition(this@SmartHsaApplication)))
        factory<PaymentsRepository>(definition = definition(TransactionsRepositoryDefinition(this@SmartHsaApplication)))
        // viewModel ties the instance to the requesting owner's lifecycle; the type argument, not
        // the definition's name, decides what a screen receives.
        viewModel<AccountViewModel>(definition = definition(AccountDetailViewModelDefinition.instance))
        viewModel<AccountDetailViewModel>(definition = definition(AccountDetailViewModelDefinition2.INSTANCE))
        viewModel<AccountSummaryViewModel>(definition = definition(AccountSummaryViewModelDefinition.INSTANCE))
        viewModel<AccountContributionsViewModel>(definition = definition(AccountViewModelDefinition.instance))
        viewModel<AccountMenuViewModel>(definition = definition(AccountViewModelDefinition2.INSTANCE))
        viewModel<AccountsListViewModel>(definition = definition(AccountsFilterViewModelDefinition.INSTANCE))
        viewModel<QuanoTixViewModel>(definition = definition(AlertViewModelDefinition.instance))
        viewModel<ApplicationViewModel>(definition = definition(ApplicationViewModelDefinition.instance))
        viewModel<DependentEditorViewModel>(definition = definition(ApplicationViewModelDefinition2.INSTANCE))
        viewModel<BalanceViewModel>(definition = definition(BalanceViewModelDefinition.INSTANCE))
        viewModel<PlaceholderViewModel>(definition = definition(CacheViewModelDefinition.INSTANCE))
        viewModel<AccountActivityViewModel>(definition = definition(CardViewModelDefinition.INSTANCE))
        viewModel<HsaContributionsAccountFormViewModel>(definition = definition(ContributionAccountViewModelDefinition.instance))
        viewModel<MessageSettingsViewModel>(definition = definition(ContributionViewModelDefinition.instance))
        viewModel<HsaAdvanceViewModel>(definition = definition(ContributionsViewModelDefinition.instance))
        viewModel<EmployeeViewModel>(definition = definition(DashboardViewModelDefinition.INSTANCE))
        viewModel<ConditionsViewModel>(definition = definition(DependentViewModelDefinition.instance))
        viewModel<ChallengeViewModel>(definition = definition(DetailViewModelDefinition.INSTANCE))
        viewModel<EmailViewModel>(definition = definition(EmployeeViewModelDefinition.INSTANCE))
        // The request card flow's shared AccountsViewModel is registered here under its fully
        // qualified name, because app.webview also has an AccountsViewModel, bound further down.
        viewModel<cards.AccountsViewModel>(definition = definition(EmptyViewModelDefinition.INSTANCE))
        viewModel<app.account.loaders.LoadingCounterViewModel>(definition = definition(FaqViewModelDefinition.instance))
        // The lambda-built view models from here on resolve each constructor argument with get()
        // by type, in declaration order.
        viewModel<app.account.loaders.AccountLoadersViewModel> { app.account.loaders.AccountLoadersViewModel() }
        viewModel<interest.HighYieldViewModel> { interest.HighYieldViewModel(get(), get()) }
        viewModel<EmptyViewModel>(definition = definition(FilterViewModelDefinition.INSTANCE))
        viewModel<app.search.result.ParticipantViewModel>(definition = definition(HistoryViewModelDefinition.INSTANCE))
        viewModel<GridViewModel>(definition = definition(LinkedViewModelDefinition.instance))
        // This is one of the few view model definitions that is constructed with the application.
        viewModel<HelpState>(definition = definition(LoginViewModelDefinition(this@SmartHsaApplication)))
        viewModel<LoginViewModel>(definition = definition(MainViewModelDefinition.instance))
        viewModel<TwoFaViewModel>(definition = definition(NotificationViewModelDefinition.instance))
        viewModel<ResultsViewModel>(definition = definition(NotificationViewModelDefinition2.INSTANCE))
        viewModel<StatementViewModel>(definition = definition(PairedViewModelDefinition.instance))
        viewModel<BindingViewModel>(definition = definition(PairedViewModelDefinitionB.instance))
        viewModel<app.viewmodel.profile.ParticipantAccountsViewModel>(definition = definition(ParticipantViewModelDefinition.instance))
        viewModel<DuePaymentsViewModel>(definition = definition(PaymentViewModelDefinition.instance))
        viewModel<TransactionDetailViewModel>(definition = definition(PaymentViewModelDefinition2.instance))
        viewModel<ProviderViewModel>(definition = definition(PlanViewModelDefinition.instance))
        viewModel<ExpenseViewModel>(definition = definition(ProviderViewModelDefinition.instance))
        viewModel<NotificationCenterViewModel>(definition = definition(ReceiptSummaryViewModelDefinition.instance))
        viewModel<ProfileViewModel3>(definition = definition(ReceiptViewModelDefinition.instance))
        viewModel<ContactViewModel>(definition = definition(ReceiptViewModelDefinition2.INSTANCE))
        viewModel<HsaAccountViewModel>(definition = definition(RepaymentViewModelDefinition.instance))
        // This is the app.webview AccountsViewModel, distinct from the one in the cards package
        // registered above.
        viewModel<app.webview.AccountsViewModel>(definition = definition(ReportViewModelDefinition(this@SmartHsaApplication)))
        viewModel<AppViewModel>(definition = definition(SessionViewModelDefinition(this@SmartHsaApplication)))
        viewModel<AccountsFilterViewModel>(definition = definition(SettingsViewModelDefinition.INSTANCE))
        viewModel<FundingCalculatorViewModel>(definition = definition(SevenDependencyViewModelDefinition.instance))
        viewModel<ProductViewModel>(definition = definition(SingleDependencyViewModelDefinition.instance))
        viewModel<LoginFormState>(definition = definition(StringArgViewModelDefinition.INSTANCE))
        viewModel<InsuranceCarrierSearchViewModel>(definition = definition(ThreeDependencyViewModelDefinition.instance))
        viewModel<SignUpViewModel>(definition = definition(TransactionDetailViewModelDefinition.INSTANCE))
        viewModel<EmployersViewModel>(definition = definition(TransactionViewModelDefinition.INSTANCE))
        viewModel<UnresolvedAccountActivityList>(definition = definition(TwoDependencyViewModelDefinition.instance))
        viewModel<OnboardingViewModel>(definition = definition(ViewModelDefinitionWithDependency.instance))
        viewModel<ResolvedAccountActivityList>(definition = definition(ViewModelPairDefinition.instance))
        viewModel<CardsViewModel>(definition = definition(ViewModelWithAccountRepositoryDefinition.INSTANCE))
        viewModel<CardViewModel>(definition = definition(ViewModelWithAuthRepositoryDefinition.INSTANCE))
        viewModel<BillPayListViewModel>(definition = definition(ViewModelWithCareRepositoryDefinition.INSTANCE))
        viewModel<PharmacyViewModel>(definition = definition(ViewModelWithContextDefinition.INSTANCE))
        viewModel<BillPayViewModel>(definition = definition(ViewModelWithEligibilityRepositoryDefinition.INSTANCE))
        viewModel<SearchViewModel>(definition = definition(ViewModelWithPlanRepositoriesDefinition.INSTANCE))
        viewModel<app.search.result.FaqViewModel>(definition = definition(ViewModelWithProfileRepositoryDefinition.INSTANCE))
        viewModel<SendFeedbackViewModel>(definition = definition(ViewModelWithSessionRepositoryDefinition.INSTANCE))
        viewModel<ZenviLioViewModel>(definition = definition(ViewModelWithUserRepositoryDefinition.INSTANCE))
        // Profile screens (written with the profile slice; no first-commit definition exists for them)
        viewModel<app.viewmodel.profile.ProfileViewModel2> { app.viewmodel.profile.ProfileViewModel2(get(), get(), get(), get(), get()) }
        // It has no dependencies, so each owner gets a freshly constructed instance.
        viewModel<profile.ProfileEditViewModel> { profile.ProfileEditViewModel() }
        // Message settings: add a mobile number (registration.AccountViewModel, no first-commit definition)
        viewModel<registration.AccountViewModel> { registration.AccountViewModel(get()) }
        // All five arguments come from the module by type, so each of them must be registered here
        // for resolution to succeed.
        viewModel<viewmodel.dependent.DependentsViewModel> { viewmodel.dependent.DependentsViewModel(get(), get(), get(), get(), get()) }
        // The caller must pass two parameters in this order, for example with parametersOf; only
        // the Application and the third argument come from the module, and resolving without them
        // fails.
        viewModel<app.viewmodel.profile.DependentDetailsViewModel> { params ->
            app.viewmodel.profile.DependentDetailsViewModel(get<android.app.Application>(), get(), params.get(0), params.get(1))
        }
        // Requested by screens that have no first-commit definition for them
        viewModel<app.challenge.ChallengeViewModel> { app.challenge.ChallengeViewModel(get()) }
        // getOrNull takes the passed Account if there is one and null otherwise, so the list can
        // be opened with or without an account.
        viewModel<app.transaction.TransactionListViewModel> { params -> app.transaction.TransactionListViewModel(get(), params.getOrNull<com.quanonor.fismobile.repository.model.account.Account>()) }
        viewModel<settings.SettingsViewModel> { settings.SettingsViewModel(get(), get()) }
        // Bank account validation (AccountValidationFragment): params are the account (null for the
        // profile's own bank account) and the activity-scoped EventTracker.
        viewModel<app.viewmodel.profile.HsaContributionViewModel> { params ->
            app.viewmodel.profile.HsaContributionViewModel(params.get(0), params.get(1), get(), get())
        }
        // Each activity's scope holds its own ActionQueue, EventTracker and MessageStore.
        for (activityScope in listOf(
            named<ActivityLogin>(),
            named<ActivityMain>(),
            named<ActivityOnboarding>(),
            named<ActivityWebView>()
        )) {
            // The same registration body is applied to each of the four activity scopes, so each
            // gets its own instances of the scoped helpers. The cast is unchecked because only the
            // erased function type is checked at runtime.
            @Suppress("UNCHECKED_CAST")
            scope(activityScope, ScopeModuleRegistration.instance as ScopeDSL.() -> Unit)
            // NotificationCenterViewModel needs the scope's MessageStore, so the activity resolves it here
            scope(activityScope) {
                // Lookups made from an activity scope find this scoped registration first; lookups
                // outside any activity scope still get the root-level one.
                viewModel<NotificationCenterViewModel>(definition = definition(ReceiptSummaryViewModelDefinition.instance))
            }
        }
    }

    /**
     * Gives the API's PAN interceptor the signed-in user's values; blank while no one is signed
     * in.
     */
    inner class BaseErrorCallbackDelegate : UserInfoProvider {
        /**
         * Looked up in the global Koin context on every read, never cached. Building the delegate
         * before startKoin is therefore fine, but pan or participantId must not be called until
         * Koin has started.
         */
        private val parameters: ParametersProvider
            get() = org.koin.core.context.GlobalContext.get().get()

        /**
         * A null userInfo yields an empty string, never null.
         */
        override fun pan(): String = parameters.userInfo?.pan ?: ""

        override fun participantId(): String = parameters.userInfo?.participantId ?: ""
    }

    /**
     * Java callers reach the running application through here.
     */
    object InstanceHolder {
        @JvmStatic
        fun getInstance(): SmartHsaApplication = instance
    }

    /**
     * Every accessor returns the same field that onCreate assigns.
     */
    companion object {
        /**
         * lateinit, so any read before onCreate has assigned it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: SmartHsaApplication

        /**
         * get and getAppContext both return the same instance.
         */
        fun get(): SmartHsaApplication = instance

        fun getAppContext(): SmartHsaApplication = instance
    }
}

/**
 * A decompiled definition class (a Function2 of Scope and ParametersHolder) as a Koin Definition.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> definition(factory: Function2<*, *, *>): Definition<T> = factory as Definition<T>
