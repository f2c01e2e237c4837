/*
 * Wires an object graph by hand on three levels. An app-level component builds providers once from
 * the app module and context. An activity-level component built from it wires the view binders,
 * the variable controller and the downloader. A per-view subcomponent built from the activity
 * component adds pieces bound to one view host. Each level reads provider fields of the level
 * above, so an AppComponent must exist before an ActivityComponent, and that before a
 * SubComponent. Inside each constructor, providers are passed into later factories, so the order
 * of assignments decides what each factory captures.
 */
package injection;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import analytics.AnalyticsReporter;

import binder.ActionBinder;
import binder.ActionDispatcher;
import binder.ActionDispatcherProvider;
import binder.AnimatedImageBinder;
import binder.AnimatedImageBinderProvider;
import binder.BaseBinder;
import binder.BaseBinderProvider;
import binder.BinderLogger;
import binder.ContainerBinder;
import binder.ContainerBinderProvider;
import binder.CustomBinderProvider;
import binder.GridBinder;
import binder.GridBinderProvider;
import binder.ImageBinder;
import binder.ImageBinderProvider;
import binder.InputBinder;
import binder.PagerBinder;
import binder.PagerBinderProvider;
import binder.ResourceCache;
import binder.ResourceCacheProvider;
import binder.SelectBinder;
import binder.SelectBinderProvider;
import binder.SeparatorBinder;
import binder.SliderBinderProvider;
import binder.StateBinder;
import binder.StateBinderProvider;
import binder.TextBinder;
import binder.TextBinderProvider;
import binder.VideoBinderProvider;
import binder.VisibilityTracker;
import binder.VisibilityTrackerProvider;

import common.SharedResources;

import core.ActionHandler;
import core.ActionHandlerProvider;
import core.ContentLoader;
import core.DefaultsProvider;
import core.ErrorCollector;
import core.StateRegistry;
import core.StateRegistryProvider;
import core.VariableController;
import core.VariableSourceProvider;
import core.ViewBinder;
import core.ViewBinderProvider;
import core.ViewBuilderProvider;
import core.ViewCreator;
import core.ViewCreatorProvider;
import core.ViewHost;
import core.ViewLayout;
import core.ViewLayoutProvider;
import core.ViewRegistry;
import core.ViewRegistryProvider;
import core.ViewTracker;
import core.ViewTrackerProvider;

import dispatch.Dispatcher;
import dispatch.DispatcherSettingsFactory;

import downloads.DownloadCache;
import downloads.DownloadCacheProvider;
import downloads.Downloader;
import downloads.DownloaderProvider;

import errors.ErrorMonitor;
import errors.ErrorMonitorProvider;
import errors.ErrorView;
import errors.ErrorViewProvider;

import events.EventBinder;
import events.EventBinderProvider;
import events.EventRegistry;
import events.EventRegistryProvider;

import extensions.ExtensionHandler;
import extensions.ExtensionHandlerProvider;

import focus.FocusTracker;
import focus.FocusTrackerProvider;

import gallery.GalleryBinder;
import gallery.GalleryBinderProvider;

import id.IdGenerator;
import id.IdGeneratorProvider;

import inject.Provider;

import logging.LogWriter;
import logging.Logger;

import module.ActionBinderProvision;
import module.ActivityModule;
import module.AnalyticsSourceProvision;
import module.AppModule;
import module.ChatProvision;
import module.CombinedService;
import module.ConfigProvision;
import module.DispatcherProvision;
import module.EndpointProvision;
import module.EntryProvision;
import module.ExtensionProvision;
import module.ExtraProvision;
import module.FlagProvision;
import module.IdentityProvision;
import module.KeyHandlerProvision;
import module.KeyProvision;
import module.LoggingSwitchProvision;
import module.MessengerProvision;
import module.NetworkProvision;
import module.QueueProvision;
import module.RenderProvision;
import module.RepositoryProvision;
import module.ResourcesProvision;
import module.RuleProvision;
import module.SourceProvision;
import module.TabsHelperProvision;
import module.ValueProvision;
import module.VariantProvision;
import module.ViewSettings;

import overlay.OverlayBuilderProvider;
import overlay.OverlayController;
import overlay.OverlayControllerProvider;
import overlay.OverlayManager;
import overlay.OverlayState;

import scoping.CachingProvider;
import scoping.DelegateProvider;
import scoping.InstanceProvider;

import state.StateController;
import state.StateProvider;

import tabs.TabsBinder;
import tabs.TabsBinderProvider;

import timers.ControllerProvider;
import timers.TimerController;

import tracking.UsageTracker;

import variables.StoreProvider;
import variables.VariableBinder;
import variables.VariableBinderProvider;
import variables.VariableSettings;
import variables.VariableStore;

public final class AppComponent {
    public final AppComponent app = this;
    public final AppModule appModule;
    /**
     * Each ActivityComponent reads this shared-resources provider when it builds its resource
     * cache provider.
     */
    public Provider<SharedResources> sharedFactory;
    /**
     * The constructor hands this to the dispatch factory, so it must be assigned before that
     * factory is built.
     */
    public Provider<Dispatcher> dispatcherProvider;
    /**
     * This network provision is built from the app module. ActivityComponent keeps its own field
     * of the same name, built from the activity module.
     */
    public NetworkProvision networkModule;
    /**
     * Stored without CachingProvider.of. Each ActivityComponent reads it to build its usage
     * tracker provider.
     */
    public DispatchFactory dispatchFactory;
    /**
     * Each ActivityComponent reads this repository provision as the repository input of its
     * content loader.
     */
    public RepositoryProvision repositoryFactory;
    /**
     * Each ActivityComponent passes this logger into its log writer factory as the fallback
     * logger. The logger is only wrapped in a forwarding writer when the activity's logging switch
     * yields true.
     */
    public Provider<Logger> loggerProvider;

    /**
     * Builds the app-level providers in dependency order. Each local alias copies a field that was
     * assigned just before it, so moving an assignment below its first read would give a factory a
     * null provider. Nothing in this constructor calls get on a provider itself; it only creates
     * and wraps them.
     */
    public AppComponent(AppModule appModule, Context context) {
        this.appModule = appModule;
        // Wraps the context so it can be passed where a provider is expected; only the shared
        // resources factory receives it.
        InstanceProvider contextInstance = InstanceProvider.of(context);
        ResourcesProvision resources = new ResourcesProvision(appModule);
        sharedFactory = CachingProvider.of(new SharedResourcesFactory(contextInstance, resources));
        // SubComponent also builds a DispatcherProvision, from a host instance with a different
        // trailing argument; this one is built from the app module.
        this.dispatcherProvider = CachingProvider.of(new DispatcherProvision(appModule, 0));
        networkModule = new NetworkProvision(appModule, 1);
        // Uses the settings factory's single held instance instead of constructing a new one.
        Provider dispatcherSettings = CachingProvider.of(DispatcherSettingsFactory.InstanceHolder.INSTANCE);
        NetworkProvision network = networkModule;
        Provider<Dispatcher> dispatcher = this.dispatcherProvider;
        // The chained assignment stores the factory in its field for ActivityComponent and keeps a
        // local for the initializer on the next lines.
        DispatchFactory dispatch = dispatchFactory = new DispatchFactory(network, dispatcher, dispatcherSettings);
        RepositoryProvision repository = repositoryFactory = new RepositoryProvision(appModule, 1);
        CachingProvider.of(new DispatchInitializer(network, dispatch, repository));
        Provider entries = CachingProvider.of(new EntryProvision(appModule, 1));
        // The logger comes from the entry provision through SelectorFactory. ActivityComponent
        // builds its binder logger with the same factory class, but over a key handler provision
        // and with a different trailing argument.
        loggerProvider = CachingProvider.of(new SelectorFactory(entries, 0));
    }

    /**
     * Holds the activity-scoped graph. It takes the app component's shared providers plus the
     * activity module, a themed context wrapper, a theme id and two settings objects. From these
     * it wires every view-type binder, then the view binder and view builder that tie them
     * together. Its public fields stay readable after construction, because SubComponent and the
     * accessor methods resolve through them.
     */
    public static final class ActivityComponent implements ActivityComponentApi {
        public final ActivityComponent activity = this;
        public final ActivityModule module;
        public final ViewSettings viewSettings;
        /**
         * Holds the themed wrapper passed in. It is the base for the context provider and the
         * RenderScript provider, and SubComponent reads it for its view layout.
         */
        public InstanceProvider baseContextInstance;
        /**
         * Yields a theme wrapper around the base wrapper, built by ContextWrapperFactory; the
         * wrapper class depends on the module's flag provision.
         */
        public Provider<Context> contextProvider;
        /**
         * Serves as the Boolean switch of the log writer: ConditionalFactory receives it as its
         * enabled provider.
         */
        public LoggingSwitchProvision loggingSwitch;
        public Provider<LogWriter> logWriterProvider;
        public Provider<StateRegistry> stateRegistryProvider;
        public Provider<ViewCreator> viewCreatorProvider;
        /**
         * One key handler provision, shared by the binder logger, the error collector, the text
         * binder and both image binders.
         */
        public KeyHandlerProvision mediaDelegate;
        public Provider<BinderLogger> binderLoggerProvider;
        /**
         * A placeholder for the view builder. It is given to the state controller and event binder
         * factories while it is still unbound, and it gets its delegate only near the end of the
         * constructor.
         */
        public DelegateProvider viewBuilderDelegate;
        public EventsProvision eventsModule;
        public RepositoryProvision repositoryModule;
        public RuleProvision ruleModule;
        public EndpointProvision endpointModule;
        public Provider<ResourceCache> resourceCacheProvider;
        public Provider<VariableController> variableControllerProvider;
        public Provider<ErrorCollector> errorCollectorProvider;
        /**
         * Activity-level network provision, used by the combined service and the custom binder.
         * SubComponent reads it for its focus tracker.
         */
        public NetworkProvision networkModule;
        public Provider<AnalyticsReporter> analyticsProvider;
        public Provider<CombinedService> combinedServiceProvider;
        public Provider<StateController> stateControllerProvider;
        public KeyProvision keyModule;
        public Provider<ActionDispatcher> actionDispatcherProvider;
        public Provider<ActionBinder> actionBinderProvider;
        public Provider<BaseBinder> baseBinderProvider;
        public IdentityProvision identityModule;
        public Provider<ActionHandler> actionHandlerProvider;
        public Provider<TextBinder> textBinderProvider;
        public Provider<EventRegistry> eventRegistryProvider;
        public Provider<EventBinder> eventBinderProvider;
        /**
         * A placeholder for the view binder. It is given to the container, grid, gallery, pager
         * and state binders, to the view builder and to SubComponent's overlay providers. It gets
         * its delegate once the view binder, which itself needs those binders, has been built.
         */
        public DelegateProvider viewBinderDelegate;
        public Provider<ErrorMonitor> errorMonitorProvider;
        public Provider<ContainerBinder> containerBinderProvider;
        public Provider<SeparatorBinder> separatorBinderProvider;
        public Provider<ContentLoader> contentLoaderProvider;
        public Provider<ImageBinder> imageBinderProvider;
        public Provider<AnimatedImageBinder> animatedImageBinderProvider;
        public Provider<GridBinder> gridBinderProvider;
        public Provider<GalleryBinder> galleryBinderProvider;
        public Provider<VisibilityTracker> visibilityTrackerProvider;
        public Provider<PagerBinder> pagerBinderProvider;
        public Provider<TabsBinder> tabsBinderProvider;
        /**
         * One provision, shared by the state binder and the downloader factories.
         */
        public ActionBinderProvision billingModule;
        public Provider<DownloadCache> downloadCacheProvider;
        public Provider<StateBinder> stateBinderProvider;
        /**
         * Stored without CachingProvider.of, as are the tracked and slider binder providers; the
         * other binder providers are wrapped. It goes straight into the view binder factory.
         */
        public CustomBinderProvider customBinderProvider;
        public ActionHandlerProvider trackedBinderProvider;
        public Provider<ExtensionHandler> extensionHandlerProvider;
        public Provider<VariableBinder> variableBinderProvider;
        public ChatProvision chatModule;
        public SliderBinderProvider sliderBinderProvider;
        public Provider<VariableStore> variableStoreProvider;
        public Provider<InputBinder> inputBinderProvider;
        public Provider<SelectBinder> selectBinderProvider;
        public Provider<TimerController> timerControllerProvider;
        public Provider<IdGenerator> idGeneratorProvider;
        public Provider<Downloader> downloaderProvider;
        public Provider<UsageTracker> usageTrackerProvider;
        public Provider<RenderScript> renderScriptProvider;
        /**
         * Assigned last in the constructor and read by SubComponent to build its overlay manager.
         */
        public TabsHelperProvision attachmentModule;

        /**
         * Builds the activity graph in dependency order. Every local alias copies a field assigned
         * earlier, so moving an assignment below its first read would give a factory a null
         * provider. The app component must already be constructed, since this constructor reads
         * its logger, shared resources, repository and dispatch fields.
         */
        public ActivityComponent(AppComponent app, ActivityModule module, ContextThemeWrapper wrapper, Integer themeId,
                ViewSettings viewSettings, VariableSettings variableSettings) {
            this.module = module;
            this.viewSettings = viewSettings;
            this.baseContextInstance = InstanceProvider.of(wrapper);
            InstanceProvider themeIdInstance = InstanceProvider.of(themeId);
            FlagProvision themeFlag = new FlagProvision(module, 0);
            InstanceProvider wrapperInstance = this.baseContextInstance;
            // For example, if the flag provision yields true and the theme id is 7, the context
            // provider builds a ScopedThemeWrapper over the wrapper with 7; if it yields false, it
            // builds a plain ContextThemeWrapper with 7.
            contextProvider = CachingProvider.of(new ContextWrapperFactory(wrapperInstance, themeIdInstance, themeFlag));
            loggingSwitch = new LoggingSwitchProvision(module);
            ValueProvision values = new ValueProvision(module, 0);
            VariantProvision variants = new VariantProvision(module);
            // The log state combines the module's value and variant provisions and feeds only the
            // log writer below.
            Provider logState = CachingProvider.of(new LogStateFactory(values, variants));
            LoggingSwitchProvision loggingEnabled = loggingSwitch;
            Provider<Logger> logger = app.loggerProvider;
            // The log writer forwards to the app logger only when the logging switch yields true;
            // otherwise ConditionalFactory returns a SilentLogWriter. The log state and the logger
            // are fetched in both cases.
            logWriterProvider = CachingProvider.of(new ConditionalFactory(loggingEnabled, logState, logger));
            Provider stateRegistry = this.stateRegistryProvider = CachingProvider.of(StateRegistryProvider.InstanceHolder.INSTANCE);
            Provider<Context> context = contextProvider;
            Provider<LogWriter> logWriter = logWriterProvider;
            // The view creator needs the context, the log writer and the state registry, so all
            // three are assigned above this line.
            this.viewCreatorProvider = CachingProvider.of(new ViewCreatorProvider(context, logWriter, stateRegistry));
            KeyHandlerProvision delegate = mediaDelegate = new KeyHandlerProvision(module, 0);
            binderLoggerProvider = CachingProvider.of(new SelectorFactory(delegate, 1));
            viewBuilderDelegate = new DelegateProvider<>();
            this.eventsModule = new EventsProvision(module);
            this.repositoryModule = new RepositoryProvision(module, 0);
            ruleModule = new RuleProvision(module);
            endpointModule = new EndpointProvision(module);
            SourceProvision sources = new SourceProvision(module);
            ExtensionProvision extensions = new ExtensionProvision(module, 0);
            Provider<SharedResources> sharedResources = app.sharedFactory;
            // The resource cache joins the app-level shared resources with the activity module's
            // sources and extensions; the variable source and the action dispatcher both use it.
            Provider resourceCache = this.resourceCacheProvider = CachingProvider.of(new ResourceCacheProvider(sharedResources, sources, extensions));
            RepositoryProvision repository = this.repositoryModule;
            RuleProvision rules = ruleModule;
            EndpointProvision endpoint = endpointModule;
            // The variable source combines repository, rules, endpoint and resource cache, and it
            // feeds only the variable controller.
            Provider variableSource = CachingProvider.of(new VariableSourceProvider(repository, rules, endpoint, resourceCache));
            DefaultsProvider defaults = DefaultsProvider.InstanceHolder.INSTANCE;
            // ControllerProvider is built again later for the timer controller, with other inputs
            // and a different trailing argument. Here it joins the shared defaults with the
            // variable source.
            variableControllerProvider = CachingProvider.of(new ControllerProvider(defaults, variableSource, 1));
            KeyHandlerProvision errorDelegate = mediaDelegate;
            this.errorCollectorProvider = CachingProvider.of(new ExtraProvision(errorDelegate, 1));
            networkModule = new NetworkProvision(module, 0);
            AnalyticsSourceProvision analyticsSource = new AnalyticsSourceProvision(module);
            // The analytics provider wraps the module's analytics source with FlagProvision, the
            // same class that yields the theme flag. Its output goes to the combined service, the
            // base binder, the custom binder and the view binder.
            Provider analytics = analyticsProvider = CachingProvider.of(new FlagProvision(analyticsSource, 1));
            Provider<ErrorCollector> errorCollector = this.errorCollectorProvider;
            NetworkProvision network = networkModule;
            // The combined service is built from the error collector, the network provision and
            // analytics; its only consumer here is the state controller.
            Provider combinedService = combinedServiceProvider = CachingProvider.of(new CombinedFactory(errorCollector, network, analytics));
            DelegateProvider viewBuilder = viewBuilderDelegate;
            EventsProvision events = this.eventsModule;
            Provider<VariableController> variableController = variableControllerProvider;
            // The state controller captures the view builder placeholder while it has no delegate;
            // the placeholder holds one only after the view builder is bound near the end of this
            // constructor.
            stateControllerProvider = CachingProvider.of(new StateProvider(viewBuilder, events, variableController, combinedService, 0));
            RenderProvision render = new RenderProvision(module, 0);
            ExtraProvision extra = new ExtraProvision(module, 0);
            KeyProvision keys = this.keyModule = new KeyProvision(module);
            EndpointProvision endpointForActions = endpointModule;
            RepositoryProvision repositoryForActions = this.repositoryModule;
            Provider<ResourceCache> resourceCacheForActions = this.resourceCacheProvider;
            // The action dispatcher draws on endpoint, repository, resource cache, render, extra
            // and key provisions. The action binder, the pager, tabs and state binders all share
            // it.
            Provider actionDispatcher = this.actionDispatcherProvider = CachingProvider.of(new ActionDispatcherProvider(endpointForActions, repositoryForActions, resourceCacheForActions, render, extra, keys));
            this.actionBinderProvider = CachingProvider.of(new ActionBinderProvision(actionDispatcher, 1));
            KeyProvision keysForBase = this.keyModule;
            Provider keyHandler = CachingProvider.of(new KeyHandlerProvision(keysForBase, 1));
            Provider<BinderLogger> binderLogger = binderLoggerProvider;
            Provider<StateController> stateController = stateControllerProvider;
            Provider<AnalyticsReporter> analyticsReporter = analyticsProvider;
            Provider<ActionBinder> actionBinder = this.actionBinderProvider;
            // The base binder joins the binder logger, the state controller, analytics, the action
            // binder and a key handler. Each view-type binder built below receives it, so it has
            // to come first.
            baseBinderProvider = CachingProvider.of(new BaseBinderProvider(binderLogger, stateController, analyticsReporter, actionBinder, keyHandler));
            IdentityProvision identity = identityModule = new IdentityProvision(module);
            MessengerProvision messenger = new MessengerProvision(module);
            // This action handler is built from identity and messenger provisions. The same
            // ActionHandlerProvider class is reused later for the tracked binder, with different
            // inputs.
            Provider actionHandler = actionHandlerProvider = CachingProvider.of(new ActionHandlerProvider(identity, messenger, 0));
            ConfigProvision config = new ConfigProvision(module);
            Provider<BaseBinder> baseForText = baseBinderProvider;
            KeyHandlerProvision delegateForText = mediaDelegate;
            textBinderProvider = CachingProvider.of(new TextBinderProvider(baseForText, actionHandler, delegateForText, config));
            Provider eventRegistry = eventRegistryProvider = CachingProvider.of(EventRegistryProvider.InstanceHolder.INSTANCE);
            DelegateProvider viewBuilderForEvents = viewBuilderDelegate;
            // The event binder also captures the view builder placeholder before it is bound.
            eventBinderProvider = CachingProvider.of(new EventBinderProvider(eventRegistry, viewBuilderForEvents));
            // Created here, before the first binder that needs the view binder placeholder; its
            // delegate is set only after every binder exists.
            viewBinderDelegate = new DelegateProvider<>();
            Provider errorMonitor = errorMonitorProvider = CachingProvider.of(ErrorMonitorProvider.InstanceHolder.INSTANCE);
            Provider<BaseBinder> baseForContainer = baseBinderProvider;
            Provider<ViewCreator> creatorForContainer = this.viewCreatorProvider;
            Provider<EventBinder> eventBinderForContainer = eventBinderProvider;
            Provider<EventRegistry> eventRegistryForContainer = eventRegistryProvider;
            DelegateProvider viewBinderForContainer = viewBinderDelegate;
            // The container binder captures the base binder, view creator, event binder, event
            // registry, view binder placeholder and error monitor.
            containerBinderProvider = CachingProvider.of(new ContainerBinderProvider(baseForContainer, creatorForContainer, eventBinderForContainer, eventRegistryForContainer, viewBinderForContainer, errorMonitor));
            Provider<BaseBinder> baseForSeparator = baseBinderProvider;
            // The separator binder is built with ExtensionProvision over the base binder alone.
            separatorBinderProvider = CachingProvider.of(new ExtensionProvision(baseForSeparator, 1));
            EntryProvision entries = new EntryProvision(module, 0);
            RepositoryProvision appRepository = app.repositoryFactory;
            // The content loader uses StoreProvider over the module's entries and the app
            // component's repository; the variable store later uses the same class with other
            // inputs.
            Provider contentLoader = contentLoaderProvider = CachingProvider.of(new StoreProvider(entries, appRepository, 1));
            Provider<BaseBinder> baseForImage = baseBinderProvider;
            KeyHandlerProvision delegateForImage = mediaDelegate;
            Provider<ErrorMonitor> errorMonitorForImage = errorMonitorProvider;
            imageBinderProvider = CachingProvider.of(new ImageBinderProvider(baseForImage, delegateForImage, contentLoader, errorMonitorForImage));
            Provider<BaseBinder> baseForAnimated = baseBinderProvider;
            KeyHandlerProvision delegateForAnimated = mediaDelegate;
            Provider<ContentLoader> contentLoaderForAnimated = contentLoaderProvider;
            Provider<ErrorMonitor> errorMonitorForAnimated = errorMonitorProvider;
            // The animated image binder takes the same four inputs as the image binder, so both
            // share one content loader and one error monitor.
            animatedImageBinderProvider = CachingProvider.of(new AnimatedImageBinderProvider(baseForAnimated, delegateForAnimated, contentLoaderForAnimated, errorMonitorForAnimated));
            Provider<BaseBinder> baseForGrid = baseBinderProvider;
            Provider<EventBinder> eventBinderForGrid = eventBinderProvider;
            Provider<EventRegistry> eventRegistryForGrid = eventRegistryProvider;
            DelegateProvider viewBinderForGrid = viewBinderDelegate;
            gridBinderProvider = CachingProvider.of(new GridBinderProvider(baseForGrid, eventBinderForGrid, eventRegistryForGrid, viewBinderForGrid));
            Provider<BaseBinder> baseForGallery = baseBinderProvider;
            Provider<ViewCreator> creatorForGallery = this.viewCreatorProvider;
            DelegateProvider viewBinderForGallery = viewBinderDelegate;
            Provider<EventRegistry> eventRegistryForGallery = eventRegistryProvider;
            galleryBinderProvider = CachingProvider.of(new GalleryBinderProvider(baseForGallery, creatorForGallery, viewBinderForGallery, eventRegistryForGallery));
            // The visibility tracker comes from a single held instance; the pager binder, the
            // tracked binder and the view binder all receive it.
            Provider visibilityTracker = visibilityTrackerProvider = CachingProvider.of(VisibilityTrackerProvider.InstanceHolder.INSTANCE);
            Provider<BaseBinder> baseForPager = baseBinderProvider;
            Provider<ViewCreator> creatorForPager = this.viewCreatorProvider;
            DelegateProvider viewBinderForPager = viewBinderDelegate;
            Provider<EventRegistry> eventRegistryForPager = eventRegistryProvider;
            Provider<ActionDispatcher> actionDispatcherForPager = this.actionDispatcherProvider;
            // The pager binder needs the action dispatcher and the visibility tracker, besides the
            // base binder, view creator, placeholder and event registry.
            pagerBinderProvider = CachingProvider.of(new PagerBinderProvider(baseForPager, creatorForPager, viewBinderForPager, eventRegistryForPager, actionDispatcherForPager, visibilityTracker));
            IdentityProvision identityForTabs = identityModule;
            Provider tabsHelper = CachingProvider.of(new TabsHelperProvision(identityForTabs, 1));
            Provider<BaseBinder> baseForTabs = baseBinderProvider;
            Provider<ViewCreator> creatorForTabs = this.viewCreatorProvider;
            Provider<LogWriter> logWriterForTabs = logWriterProvider;
            Provider<ActionDispatcher> actionDispatcherForTabs = this.actionDispatcherProvider;
            RepositoryProvision repositoryForTabs = this.repositoryModule;
            Provider<VariableController> variableControllerForTabs = variableControllerProvider;
            Provider<EventRegistry> eventRegistryForTabs = eventRegistryProvider;
            Provider<Context> contextForTabs = contextProvider;
            // The tabs binder takes nine inputs, among them the log writer, the context and a tabs
            // helper built from the identity provision.
            tabsBinderProvider = CachingProvider.of(new TabsBinderProvider(baseForTabs, creatorForTabs, logWriterForTabs, tabsHelper, actionDispatcherForTabs, repositoryForTabs, variableControllerForTabs, eventRegistryForTabs, contextForTabs));
            billingModule = new ActionBinderProvision(module, 0);
            Provider downloadCache = downloadCacheProvider = CachingProvider.of(DownloadCacheProvider.InstanceHolder.INSTANCE);
            Provider<BaseBinder> baseForState = baseBinderProvider;
            Provider<ViewCreator> creatorForState = this.viewCreatorProvider;
            DelegateProvider viewBinderForState = viewBinderDelegate;
            ActionBinderProvision billingForState = billingModule;
            Provider<ActionDispatcher> actionDispatcherForState = this.actionDispatcherProvider;
            Provider<EventBinder> eventBinderForState = eventBinderProvider;
            Provider<EventRegistry> eventRegistryForState = eventRegistryProvider;
            RepositoryProvision repositoryForState = this.repositoryModule;
            Provider<VariableController> variableControllerForState = variableControllerProvider;
            Provider<ErrorMonitor> errorMonitorForState = errorMonitorProvider;
            // The state binder takes eleven inputs, among them the download cache and the shared
            // billing provision that the downloader also uses.
            stateBinderProvider = CachingProvider.of(new StateBinderProvider(baseForState, creatorForState, viewBinderForState, billingForState, downloadCache, actionDispatcherForState, eventBinderForState, eventRegistryForState, repositoryForState, variableControllerForState, errorMonitorForState));
            QueueProvision queue = new QueueProvision(module);
            Provider<BaseBinder> baseForCustom = baseBinderProvider;
            NetworkProvision networkForCustom = networkModule;
            Provider<AnalyticsReporter> analyticsForCustom = analyticsProvider;
            customBinderProvider = new CustomBinderProvider(baseForCustom, queue, networkForCustom, analyticsForCustom);
            Provider<VisibilityTracker> visibilityTrackerForTracked = visibilityTrackerProvider;
            // The base binder local taken for the custom binder is reused here. The tracked binder
            // pairs it with the visibility tracker.
            trackedBinderProvider = new ActionHandlerProvider(baseForCustom, visibilityTrackerForTracked, 1);
            InstanceProvider variableSettingsInstance = InstanceProvider.of(variableSettings);
            EndpointProvision endpointForExtensions = endpointModule;
            Provider<ErrorMonitor> errorMonitorForExtensions = errorMonitorProvider;
            RepositoryProvision repositoryForExtensions = this.repositoryModule;
            // The extension handler is built from the variable settings passed in, and feeds both
            // the variable binder and the variable store.
            Provider extensionHandler = extensionHandlerProvider = CachingProvider.of(new ExtensionHandlerProvider(variableSettingsInstance, endpointForExtensions, errorMonitorForExtensions, repositoryForExtensions));
            Provider<ErrorMonitor> errorMonitorForVariables = errorMonitorProvider;
            Provider variableBinder = variableBinderProvider = CachingProvider.of(new VariableBinderProvider(errorMonitorForVariables, extensionHandler));
            ChatProvision chat = chatModule = new ChatProvision(module);
            Provider<BaseBinder> baseForSlider = baseBinderProvider;
            RepositoryProvision repositoryForSlider = this.repositoryModule;
            IdentityProvision identityForSlider = identityModule;
            Provider<ErrorMonitor> errorMonitorForSlider;
            // One error monitor provider is kept in two locals, one typed for the slider binder
            // and one raw for the variable store.
            Provider errorMonitorForStore = errorMonitorForSlider = errorMonitorProvider;
            this.sliderBinderProvider = new SliderBinderProvider(baseForSlider, repositoryForSlider, identityForSlider, variableBinder, errorMonitorForSlider, chat);
            Provider<ExtensionHandler> extensionHandlerForStore = extensionHandlerProvider;
            // The variable store is built from the error monitor and the extension handler, and
            // the input and select binders both read it.
            Provider variableStore = this.variableStoreProvider = CachingProvider.of(new StoreProvider(errorMonitorForStore, extensionHandlerForStore, 0));
            Provider<BaseBinder> baseForInput = baseBinderProvider;
            Provider<ActionHandler> actionHandlerForInput = actionHandlerProvider;
            Provider<ErrorMonitor> errorMonitorForInput = errorMonitorProvider;
            // StateProvider is reused here for the input binder, with a different trailing
            // argument than the state controller.
            inputBinderProvider = CachingProvider.of(new StateProvider(baseForInput, actionHandlerForInput, variableStore, errorMonitorForInput, 1));
            Provider<BaseBinder> baseForSelect = baseBinderProvider;
            Provider<ActionHandler> actionHandlerForSelect = actionHandlerProvider;
            Provider<VariableStore> variableStoreForSelect = this.variableStoreProvider;
            Provider<ErrorMonitor> errorMonitorForSelect = errorMonitorProvider;
            this.selectBinderProvider = CachingProvider.of(new SelectBinderProvider(baseForSelect, actionHandlerForSelect, variableStoreForSelect, errorMonitorForSelect));
            Provider<BaseBinder> baseForVideo = baseBinderProvider;
            Provider<VariableBinder> variableBinderForVideo = variableBinderProvider;
            EndpointProvision endpointForVideo = endpointModule;
            // The video binder is held only in this local and is consumed by the view binder
            // factory below.
            Provider videoBinder = CachingProvider.of(new VideoBinderProvider(baseForVideo, variableBinderForVideo, endpointForVideo));
            DelegateProvider viewBinderTarget = viewBinderDelegate;
            Provider<StateRegistry> stateRegistryForBinder = this.stateRegistryProvider;
            Provider<TextBinder> textBinder = textBinderProvider;
            Provider<ContainerBinder> containerBinder = containerBinderProvider;
            Provider<SeparatorBinder> separatorBinder = separatorBinderProvider;
            Provider<ImageBinder> imageBinder = imageBinderProvider;
            Provider<AnimatedImageBinder> animatedImageBinder = animatedImageBinderProvider;
            Provider<GridBinder> gridBinder = gridBinderProvider;
            Provider<GalleryBinder> galleryBinder = galleryBinderProvider;
            Provider<PagerBinder> pagerBinder = pagerBinderProvider;
            Provider<TabsBinder> tabsBinder = tabsBinderProvider;
            Provider<StateBinder> stateBinder = stateBinderProvider;
            CustomBinderProvider customBinder = customBinderProvider;
            ActionHandlerProvider trackedBinder = trackedBinderProvider;
            SliderBinderProvider sliderBinder = this.sliderBinderProvider;
            Provider<InputBinder> inputBinder = inputBinderProvider;
            Provider<SelectBinder> selectBinder = this.selectBinderProvider;
            Provider<AnalyticsReporter> analyticsForBinder = analyticsProvider;
            Provider<VisibilityTracker> visibilityTrackerForBinder = visibilityTrackerProvider;
            // The view binder gathers the state registry, sixteen view-type binder providers,
            // analytics and the visibility tracker, so it is built only after all of them exist.
            Provider viewBinderInstance = CachingProvider.of(new ViewBinderProvider(stateRegistryForBinder, textBinder, containerBinder, separatorBinder, imageBinder, animatedImageBinder, gridBinder, galleryBinder, pagerBinder, tabsBinder, stateBinder, customBinder, trackedBinder,
                    sliderBinder, inputBinder, selectBinder, videoBinder, analyticsForBinder, visibilityTrackerForBinder));
            // The delegate closes a dependency cycle and may be bound only once.
            if (viewBinderTarget.delegate != null) {
                throw new IllegalStateException();
            }
            // After this assignment, the placeholder that the binders captured earlier holds the
            // view binder provider built above.
            viewBinderTarget.delegate = viewBinderInstance;
            DelegateProvider viewBuilderTarget = viewBuilderDelegate;
            Provider<ViewCreator> creatorForBuilder = this.viewCreatorProvider;
            DelegateProvider viewBinderForBuilder = viewBinderDelegate;
            // The view builder needs the view binder placeholder, which is bound just above. The
            // builder then becomes the delegate of the placeholder that the state controller and
            // event binder captured earlier.
            Provider viewBuilderInstance = CachingProvider.of(new ViewBuilderProvider(creatorForBuilder, viewBinderForBuilder));
            if (viewBuilderTarget.delegate != null) {
                throw new IllegalStateException();
            }
            viewBuilderTarget.delegate = viewBuilderInstance;
            EndpointProvision endpointForTimers = endpointModule;
            Provider<ErrorMonitor> errorMonitorForTimers = errorMonitorProvider;
            // The timer controller reuses ControllerProvider with the endpoint and error monitor.
            timerControllerProvider = CachingProvider.of(new ControllerProvider(endpointForTimers, errorMonitorForTimers, 0));
            idGeneratorProvider = CachingProvider.of(IdGeneratorProvider.InstanceHolder.INSTANCE);
            ActionBinderProvision billingForDownloads = billingModule;
            Provider<DownloadCache> downloadCacheForDownloads = downloadCacheProvider;
            // The downloader combines the shared billing provision with the download cache.
            downloaderProvider = CachingProvider.of(new DownloaderProvider(billingForDownloads, downloadCacheForDownloads));
            DispatchFactory dispatch = app.dispatchFactory;
            // The usage tracker is built from the app component's dispatch factory through
            // ValueProvision.
            usageTrackerProvider = CachingProvider.of(new ValueProvision(dispatch, 1));
            InstanceProvider wrapperForRender = this.baseContextInstance;
            // The RenderScript provider is built from the base themed wrapper, not from the
            // derived context provider.
            renderScriptProvider = CachingProvider.of(new RenderProvision(wrapperForRender, 1));
            attachmentModule = new TabsHelperProvision(module, 0);
        }

        /**
         * Resolves through the placeholder, so it depends on the binding done in the constructor.
         * The cast is checked only at run time and throws ClassCastException if the delegate
         * yields another type.
         */
        public final ViewBinder viewBinder() {
            return (ViewBinder) viewBinderDelegate.get();
        }

        /**
         * Returns whatever the downloader provider yields, built from the billing provision and
         * the download cache.
         */
        public final Downloader downloader() {
            return downloaderProvider.get();
        }

        /**
         * Returns the value of the same provider that the state controller, tabs binder and state
         * binder were given.
         */
        public final VariableController variableController() {
            return variableControllerProvider.get();
        }
    }

    /**
     * Holds a per-view graph bound to one ViewHost. It wires view layout, focus tracking, the
     * overlay controller, manager and state, a view tracker and an error view, using the host and
     * the activity component's providers.
     */
    public static final class SubComponent implements ViewComponentApi {
        public final ActivityComponent activity;
        public Provider<ViewRegistry> viewRegistryProvider;
        public Provider<ViewLayout> viewLayoutProvider;
        public InstanceProvider hostInstance;
        public Provider<FocusTracker> focusTrackerProvider;
        public Provider<OverlayController> overlayControllerProvider;
        public Provider<OverlayManager> overlayManagerProvider;
        public Provider<OverlayState> overlayStateProvider;
        public Provider<ViewTracker> viewTrackerProvider;
        public Provider<ErrorView> errorViewProvider;

        /**
         * Reads seven fields of the activity component, all assigned in its constructor, so it
         * must be given a fully constructed ActivityComponent.
         */
        public SubComponent(ActivityComponent activity, ViewHost viewHost) {
            this.activity = activity;
            Provider viewRegistry = viewRegistryProvider = CachingProvider.of(ViewRegistryProvider.InstanceHolder.INSTANCE);
            InstanceProvider baseContext = activity.baseContextInstance;
            viewLayoutProvider = CachingProvider.of(new ViewLayoutProvider(baseContext, viewRegistry));
            // One host provider, shared by the focus tracker, the overlay controller, the overlay
            // builder and the overlay state.
            InstanceProvider host = this.hostInstance = InstanceProvider.of(viewHost);
            NetworkProvision network = activity.networkModule;
            Provider<AnalyticsReporter> analytics = activity.analyticsProvider;
            focusTrackerProvider = CachingProvider.of(new FocusTrackerProvider(host, network, analytics));
            InstanceProvider hostForController = this.hostInstance;
            DelegateProvider viewBinder = activity.viewBinderDelegate;
            // The overlay controller and the overlay builder both take the activity's view binder
            // placeholder, which is already bound once that constructor finishes.
            overlayControllerProvider = CachingProvider.of(new OverlayControllerProvider(hostForController, viewBinder));
            InstanceProvider hostForBuilder = this.hostInstance;
            DelegateProvider viewBinderForBuilder = activity.viewBinderDelegate;
            Provider overlayBuilder = CachingProvider.of(new OverlayBuilderProvider(hostForBuilder, viewBinderForBuilder));
            TabsHelperProvision attachment = activity.attachmentModule;
            Provider<OverlayController> overlayController = overlayControllerProvider;
            // The overlay manager joins the activity's attachment provision with the overlay
            // controller and the builder, which exists only as a local.
            overlayManagerProvider = CachingProvider.of(new AttachmentFactory(attachment, overlayController, overlayBuilder));
            InstanceProvider hostForState = this.hostInstance;
            // DispatcherProvision is built here from the host, with a different trailing argument
            // than the app component uses.
            overlayStateProvider = CachingProvider.of(new DispatcherProvision(hostForState, 1));
            Provider viewTracker = viewTrackerProvider = CachingProvider.of(ViewTrackerProvider.InstanceHolder.INSTANCE);
            Provider<ErrorMonitor> errorMonitor = activity.errorMonitorProvider;
            ChatProvision chat = activity.chatModule;
            // The error view combines the activity's error monitor and chat provision with this
            // component's view tracker.
            errorViewProvider = CachingProvider.of(new ErrorViewProvider(errorMonitor, chat, viewTracker));
        }
    }
}
