/*
 * Builds, in its constructor, a graph of factory and provider objects for one component and keeps
 * selected nodes in public final fields. Shared inputs come from the ComponentHost fields and
 * per-request inputs from the constructor arguments. Device and app signal collectors are gathered
 * into one list that feeds a RouterFactory and then AdLoaderFactory. Renderers registered by name
 * feed a selector and a pipeline, and both branches meet in the AggregateFactory stored as
 * renderingFlow. Methods a, b and c return what zzb() yields from stored providers, and d wraps
 * host and this component in an AdLoaderComponent.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcwv;
import com.google.android.gms.internal.ads.zzdbh;
import com.google.android.gms.internal.ads.zzdkr;
import com.google.android.gms.internal.ads.zzdlu;
import com.google.android.gms.internal.ads.zzdlx;
import com.google.android.gms.internal.ads.zzdlz;
import com.google.android.gms.internal.ads.zzdwi;
import com.google.android.gms.internal.ads.zzdyo;
import com.google.android.gms.internal.ads.zzepw;
import com.google.android.gms.internal.ads.zzewe;
import com.google.android.gms.internal.ads.zzffr;
import com.google.android.gms.internal.ads.zzfgn;
import com.google.android.gms.internal.ads.zzfmk;
import com.google.android.gms.internal.ads.zzfno;
import com.google.android.gms.internal.ads.zzikg;
import com.google.android.gms.internal.ads.zzikp;

import java.util.LinkedHashMap;

/**
 * Overrides a, b, c and d from zzdlu; every other member is a public final field assigned once,
 * during construction.
 */
public final class RendererComponent extends zzdlu {
    /**
     * Set by a field initializer, which runs before the constructor body, so it already refers to
     * this component when d hands it on.
     */
    public final RendererComponent self = this;
    /**
     * Shared inputs read throughout the constructor; d also passes this same host to each
     * AdLoaderComponent it creates.
     */
    public final ComponentHost host;
    /**
     * Many ModuleFactory instances are built over this context, differing only in their trailing
     * integer, plus requestRateLimiter and the CompositeFactory behind listenerProvider.
     */
    public final AdRequestContext requestContext;
    /**
     * One instance built from contextHolder and shared by the bridge options, composers,
     * configuration, routers, renderers and rendering flow below.
     */
    public final BridgeHelper bridgeHelper;
    /**
     * Variant 2 of BridgeOptionsFactory; a separate variant 4 over the same bridgeHelper is built
     * for the signal list and is not kept in a field.
     */
    public final LazyProvider bridgeOptions;
    public final LazyProvider bridgeComposer;
    public final LazyProvider contextBinding;
    /**
     * A one-entry list holding only DefaultEventFactory.INSTANCE; it is also wrapped by a
     * ServiceFactory that joins the signal list.
     */
    public final ListProviderFactory eventFactories;
    /**
     * Returned by c(), and the same provider is passed to signalRouter, renderTask, adLoadFlow,
     * renderingPipeline and networkAdapter.
     */
    public final LazyProvider executionTracker;
    public final LazyProvider listenerProvider;
    /**
     * Typed zzikp and built with SingleLazyProvider.of rather than LazyProvider.of; the same
     * object is registered as the setPrivacyPreservingApiConsent setter.
     */
    public final zzikp consentSetting;
    public final LazyProvider contextOptions;
    /**
     * Third RendererInputsFactory in this constructor; the other two are used only as signal
     * collectors.
     */
    public final LazyProvider rendererInputs;
    public final LazyProvider renderTask;
    /**
     * Returned by b(); it is the AggregateFactory that joins ad loading, setters, the rendering
     * pipeline, listeners and view factories.
     */
    public final LazyProvider renderingFlow;
    /**
     * Fields from here to the end are assigned at the end of the constructor; most share a source
     * with earlier locals (sharedListenerPair, scheduledBridge, formatBinding, requestContext) and
     * differ from them only in the trailing integer.
     */
    public final ClickProvider clickProvider21;
    public final RateLimiter rateLimiter8;
    public final CacheTicker cacheTicker15;
    public final ClickProvider clickProvider19;
    public final ModuleFactory moduleFactory5;
    public final ResultFactory resultFactory25;
    public final ConfigHolder configHolder;
    public final ModuleFactory moduleFactory10;
    public final CacheTicker cacheTicker16;
    public final LazyProvider clickProvider8;
    public final ClickProvider clickProvider26;
    public final ModuleFactory moduleFactory4;
    public final RateLimiter rateLimiter10;
    public final CacheTicker cacheTicker14;
    public final LazyProvider clickProvider6;
    public final ClickProvider clickProvider25;
    public final ModuleFactory moduleFactory1;
    public final RateLimiter rateLimiter12;
    public final RateLimiter rateLimiter14;
    public final ModuleFactory moduleFactory13;
    public final LazyProvider cacheTicker17;
    public final LazyProvider cacheTicker20;
    public final LazyProvider clickProvider10;
    public final LazyProvider clickProvider14;
    public final ClickProvider requestClickProvider;
    public final ModuleFactory moduleFactory6;
    public final RateLimiter requestRateLimiter;
    public final LazyProvider delayedFactory1;
    public final LazyProvider delayedFactory6;
    public final LazyProvider listenerSet14;
    public final ModuleFactory moduleFactory0;
    /**
     * The only field whose constructor takes no arguments.
     */
    public final TicketHolder ticketHolder;
    public final ModuleFactory moduleFactory3;
    public final LazyProvider listenerSet7;
    public final RateLimiter rateLimiter13;
    public final RateLimiter rateLimiter11;

    /**
     * requestParams is read only for requestClickProvider, moduleInputs only for moduleBundle, and
     * customRendererSource only for the two ConfigurationFactory inputs of the custom and
     * recursive renderers; formatConfig and signalConfig are wrapped with
     * InstanceProvider.ofNullable.
     */
    public RendererComponent(
        ComponentHost host,
        zzdyo requestParams,
        AdRequestContext requestContext,
        ContextHolder contextHolder,
        ModuleInputs moduleInputs,
        zzepw customRendererSource,
        zzfgn formatConfig,
        zzffr signalConfig) {
        // Later statements use the parameters host and requestContext, which shadow these fields,
        // so the fields and the parameters refer to the same objects.
        this.host = host;
        this.requestContext = requestContext;
        // This one provider feeds both delayedContextClock and rendererSignal, so those two share
        // it.
        LazyProvider contextClock = LazyProvider.of(new PairFactory(host.context, host.clock, 12));
        DelayedFactory delayedContextClock = new DelayedFactory(contextClock, 8);
        ServiceFactory contextService = new ServiceFactory(host.context, 15);
        // Shared by baseLoader and adLoader.
        LazyProvider queue = LazyProvider.of(QueueFactory.INSTANCE);
        zzdlx defaultListener = DefaultListenerFactory.INSTANCE;
        // Shared by formatBinding, loaderSources and responseProcessor.
        LazyProvider baseLoader = LazyProvider.of(
            new ProviderBundleFactory(host.context, contextService, host.versionInfo, defaultListener, queue));
        // formatConfig goes through ofNullable, the same method used below for a literal null, and
        // is read by formatBinding and formatInput.
        InstanceProvider formatInstance = InstanceProvider.ofNullable(formatConfig);
        // Source for ClickProvider variants 6 through 11, each built once, spread over the
        // listener lists and the fields.
        LazyProvider formatBinding = LazyProvider.of(new BindingFactory(baseLoader, formatInstance, 1));
        zzfmk defaultTask = TaskFactory.INSTANCE;
        LazyProvider formatClicks7 = LazyProvider.of(new ClickProvider(formatBinding, 7));
        // Must come before the next statement: Java rejects reading a blank final field, even
        // written as this.bridgeHelper, before it is definitely assigned, so the compiler enforces
        // this order.
        this.bridgeHelper = new BridgeHelper(contextHolder);
        this.bridgeOptions = LazyProvider.of(new BridgeOptionsFactory(this.bridgeHelper, 2));
        zzdlz defaultEvent = DefaultEventFactory.INSTANCE;
        // The same provider is read by listeners, scheduledListeners, rendererSignal, adLoadFlow,
        // firstPartyRenderer and renderingPipeline.
        LazyProvider configuration = LazyProvider.of(
            new AdConfigurationFactory(
                host.context,
                host.adConfiguration,
                host.clock,
                this.bridgeHelper,
                this.bridgeOptions,
                defaultEvent,
                host.requestTracker));
        // Variant 1 of ContextHolderFactory; variants 0, 2 and 3 are built later over the same
        // contextHolder. This one is shared by listeners, displayComposer, sessionSignal,
        // optionsSignal and adLoader.
        LazyProvider holderOptions = LazyProvider.of(new ContextHolderFactory(contextHolder, 1));
        LazyProvider listeners = LazyProvider.of(
            new ListenerFactory(configuration, host.adConfiguration, holderOptions));
        LazyProvider listenerClicks13 = LazyProvider.of(new ClickProvider(listeners, 13));
        // Eight numbered ClickProvider instances (19 to 21 and 23 to 27) plus requestClickProvider
        // are built over this single provider.
        LazyProvider sharedListenerPair = LazyProvider.of(
            new PairFactory(host.sharedListeners, host.appInstance, 5));
        ClickProvider sharedClicks20 = new ClickProvider(sharedListenerPair, 20);
        // ModuleFactory and shared ClickProvider entries always go into listener lists through
        // addAll rather than add.
        ModuleFactory requestModule2 = new ModuleFactory(requestContext, 2);
        // Shared by delayedComposer and composerClicks29.
        this.bridgeComposer = LazyProvider.of(
            new BridgeComposerFactory(host.bridgeSource, this.bridgeHelper, this.bridgeOptions));
        DelayedFactory delayedComposer = new DelayedFactory(this.bridgeComposer, 0);
        LazyProvider signalsSource = LazyProvider.of(SignalsSourceFactory.INSTANCE);
        zzdwi rendererSourceFactory = RendererSourceFactory.INSTANCE;
        LazyProvider rendererSource = LazyProvider.of(rendererSourceFactory);
        int mapSizeHint = MapOfProviders.SIZE_HINT;
        // Sources keyed by their kind.
        LinkedHashMap sourceMap = MapHelpers.newLinkedHashMap(2);
        zzfno signalsKey = zzfno.SIGNALS;
        // Each key is null-checked before insertion; LinkedHashMap keeps SIGNALS ahead of RENDERER
        // in iteration order, and the capacity argument 2 matches the two entries.
        Checks.checkNotNull(signalsKey, "key");
        sourceMap.put(signalsKey, signalsSource);
        zzfno rendererKey = zzfno.RENDERER;
        Checks.checkNotNull(rendererKey, "key");
        sourceMap.put(rendererKey, rendererSource);
        MapOfProviders sourcesByKind = new MapOfProviders(sourceMap);
        // Joins baseLoader with the kind-keyed sources; the wrapped result enters signalListeners
        // through addAll.
        CompositeFactory loaderSources = new CompositeFactory(baseLoader, sourcesByKind, 19);
        LazyProvider wrappedLoaderSources = LazyProvider.of(new WrapperFactory(loaderSources, 17));

        // The two builder arguments equal the number of add and addAll calls that follow, 2 and 0
        // here; every list builder in this constructor keeps that pattern.
        ListProviderBuilder listenerBuilder = ListProviderFactory.builder(2, 0);
        listenerBuilder.add(ImpressionListenerFactory.INSTANCE);
        listenerBuilder.add(LoadListenerFactory.INSTANCE);
        ListProviderFactory defaultListeners = listenerBuilder.build();
        // Combines configuration, the two default listeners and host.scheduler.
        LazyProvider scheduledListeners = LazyProvider.of(
            new TripleFactory(configuration, defaultListeners, host.scheduler, 11));
        LazyProvider scheduledClicks16 = LazyProvider.of(new ClickProvider(scheduledListeners, 16));
        ClickProvider sharedClicks27 = new ClickProvider(sharedListenerPair, 27);
        // Shared by scheduledPreferences, scheduledLoader and networkAdapter.
        LazyProvider scheduledTask = LazyProvider.of(ScheduledTaskFactory.INSTANCE);
        ServiceFactory contextService19 = new ServiceFactory(host.context, 19);
        // Services are layered by nesting: settingsService adds host.settings to the variant-19
        // context service, preferenceService adds host.preferences, and scheduledPreferences pairs
        // that with scheduledTask. settingsService is reused by scheduledLoader.
        CompositeFactory settingsService = new CompositeFactory(contextService19, host.settings, 24);
        CompositeFactory preferenceService = new CompositeFactory(settingsService, host.preferences, 26);
        CompositeFactory scheduledPreferences = new CompositeFactory(scheduledTask, preferenceService, 27);
        LazyProvider wrappedScheduledPreferences = LazyProvider.of(new WrapperFactory(scheduledPreferences, 19));
        // Two add calls and two addAll calls follow, matching the arguments.
        ListProviderBuilder signalListenerBuilder = ListProviderFactory.builder(2, 2);
        signalListenerBuilder.addAll(wrappedLoaderSources);
        signalListenerBuilder.add(scheduledClicks16);
        signalListenerBuilder.addAll(sharedClicks27);
        signalListenerBuilder.add(wrappedScheduledPreferences);
        ListProviderFactory signalListeners = signalListenerBuilder.build();
        SetWrapperFactory signalListenerSet = new SetWrapperFactory(signalListeners, 24);
        // Binds the signal listener set to host.backgroundExecutor; this provider is passed to
        // boundSignalTask, adLoader, the RTB, third-party and custom renderers, renderingPipeline
        // and renderingFlow.
        LazyProvider signalTask = LazyProvider.of(new TaskBoundFactory(host.backgroundExecutor, signalListenerSet));
        // Assigned before boundSignalTask reads it; also used by sessionSignal, cookieSetter,
        // selfBinding, thirdPartyInput, responseProcessor, firstPartyRenderer, customTabsRenderer
        // and delayedContextBinding.
        this.contextBinding = LazyProvider.of(new CompositeFactory(contextHolder, host.context, 9));
        LazyProvider boundSignalTask = LazyProvider.of(new LinkedFactory(signalTask, this.contextBinding, 11));

        // Signal collectors.
        QuadFactory deviceBridgeInfo = new QuadFactory(host.deviceInfo, this.bridgeHelper, host.context, host.appInfo);
        // The numbered TaskBoundFactory collectors use each trailing integer from 0 through 14
        // once, most pairing a source with host.backgroundExecutor.
        TaskBoundFactory deviceSignal = new TaskBoundFactory(deviceBridgeInfo, host.backgroundExecutor, 0);
        SingleSourceFactory contextSource2 = new SingleSourceFactory(host.context, 2);
        TaskBoundFactory contextSignal = new TaskBoundFactory(contextSource2, host.backgroundExecutor, 10);
        TrioFactory networkSource = new TrioFactory(host.requestConfig, host.networkState, host.networkInfo, 1);
        TaskBoundFactory networkSignal = new TaskBoundFactory(networkSource, host.backgroundExecutor, 1);
        ServiceFactory contextService28 = new ServiceFactory(host.context, 28);
        TaskBoundFactory contextServiceSignal = new TaskBoundFactory(contextService28, host.backgroundExecutor, 5);
        TrioFactory collectorSignal = new TrioFactory(
            host.collectorSignalSource, host.collectorSignalCache, host.signalTimeout, 5);
        // Six SignalCollectorFactory collectors, numbered 0 through 5, each take a source and a
        // store from host with the shared signalTimeout and backgroundExecutor.
        SignalCollectorFactory cachedSignal = new SignalCollectorFactory(
            host.cachedSignalSource, host.cachedSignalStore, host.signalTimeout, host.backgroundExecutor, 2);
        SignalCollectorFactory deviceStoreSignal = new SignalCollectorFactory(
            host.deviceSignalSource, host.deviceSignalStore, host.signalTimeout, host.backgroundExecutor, 4);
        PairFactory deviceInfoSignal = new PairFactory(host.deviceInfo, host.backgroundExecutor, 9);
        SignalCollectorFactory networkStoreSignal = new SignalCollectorFactory(
            host.networkSignalSource, host.networkSignalStore, host.signalTimeout, host.backgroundExecutor, 5);
        PairFactory audioSignal = new PairFactory(host.audioState, host.backgroundExecutor, 8);
        TrioFactory appSetSignal = new TrioFactory(host.appSetInfo, host.signalTimeout, host.backgroundExecutor, 4);
        SingleSourceFactory storageSource = new SingleSourceFactory(host.storageInfo, 3);
        TaskBoundFactory storageSignal = new TaskBoundFactory(storageSource, host.backgroundExecutor, 11);
        PairFactory locationSource = new PairFactory(host.locationInfo, host.context, 10);
        TaskBoundFactory locationSignal = new TaskBoundFactory(locationSource, host.backgroundExecutor, 13);
        ServiceFactory executorService27 = new ServiceFactory(host.backgroundExecutor, 27);
        SingleSourceFactory webViewSource = new SingleSourceFactory(host.webViewInfo, 1);
        TaskBoundFactory webViewSignal = new TaskBoundFactory(webViewSource, host.backgroundExecutor, 9);
        SignalCollectorFactory storageStoreSignal = new SignalCollectorFactory(
            host.storageSignalSource, host.storageSignalStore, host.signalTimeout, host.backgroundExecutor, 0);
        SingleSourceFactory contextSource4 = new SingleSourceFactory(host.context, 4);
        TaskBoundFactory contextSignal14 = new TaskBoundFactory(contextSource4, host.backgroundExecutor, 14);
        // signalConfig is wrapped with ofNullable and read only through InputFactory variant 2.
        InstanceProvider signalConfigInstance = InstanceProvider.ofNullable(signalConfig);
        InputFactory signalConfigInput = new InputFactory(signalConfigInstance, 2);
        TaskBoundFactory signalConfigSignal = new TaskBoundFactory(signalConfigInput, host.backgroundExecutor, 3);
        BridgeFactory devicePropertiesBridge = new BridgeFactory(
            host.deviceProperties, this.bridgeHelper, defaultEvent, 2);
        TaskBoundFactory devicePropertiesSignal = new TaskBoundFactory(devicePropertiesBridge, host.backgroundExecutor, 4);
        ServiceFactory executorService26 = new ServiceFactory(host.backgroundExecutor, 26);
        SingleSourceFactory bridgeSourceInput = new SingleSourceFactory(host.bridgeSource, 0);
        TaskBoundFactory bridgeSourceSignal = new TaskBoundFactory(bridgeSourceInput, host.backgroundExecutor, 8);
        // A second BridgeOptionsFactory over the same bridgeHelper, variant 4, kept apart from the
        // field bridgeOptions and not wrapped in LazyProvider.of.
        BridgeOptionsFactory bridgeOptions4 = new BridgeOptionsFactory(this.bridgeHelper, 4);
        TaskBoundFactory bridgeOptionsSignal = new TaskBoundFactory(bridgeOptions4, host.backgroundExecutor, 7);
        BridgeComposerFactory displayComposer = new BridgeComposerFactory(
            this.bridgeHelper, host.displayInfo, holderOptions);
        CompositeFactory displaySignal = new CompositeFactory(displayComposer, host.backgroundExecutor, 29);
        TrioFactory identifierSignal = new TrioFactory(
            host.identifierSignalSource, host.identifierSignalStore, host.signalTimeout, 3);
        BridgeFactory versionBridge = new BridgeFactory(host.context, this.bridgeHelper, host.versionInfo, 4);
        TaskBoundFactory versionSignal = new TaskBoundFactory(versionBridge, host.backgroundExecutor, 12);
        SignalCollectorFactory locationStoreSignal = new SignalCollectorFactory(
            host.locationSignalSource, host.locationSignalStore, host.signalTimeout, host.backgroundExecutor, 1);
        ServiceFactory contextService29 = new ServiceFactory(host.context, 29);
        TaskBoundFactory contextServiceSignals = new TaskBoundFactory(contextService29, host.context, 6);
        SignalCollectorFactory displayStoreSignal = new SignalCollectorFactory(
            host.displaySignalSource, host.displaySignalStore, host.signalTimeout, host.backgroundExecutor, 3);
        ServiceFactory contextService25 = new ServiceFactory(host.context, 25);
        TaskBoundFactory extraContextSignal = new TaskBoundFactory(contextService25, host.backgroundExecutor, 2);
        LazyProvider schedulerBridge = LazyProvider.of(
            new BridgeFactory(host.scheduler, host.clock, this.bridgeHelper));
        // The cast to zzikp fixes which CastingFactory constructor is chosen. scheduledBridge
        // feeds scheduledBridgeResult, rendererSignal and CacheTicker variants 14 through 19.
        LazyProvider scheduledBridge = LazyProvider.of(
            new CastingFactory((zzikp) host.scheduler, schedulerBridge, 1));
        ResultFactory scheduledBridgeResult = new ResultFactory(scheduledBridge, 10);
        // scheduledBridgeResult and host.renderTimer are also given to rendererInputs, so both
        // factories read the same inputs.
        RendererInputsFactory rendererSignal = new RendererInputsFactory(
            host.context,
            scheduledBridgeResult,
            host.renderTimer,
            scheduledBridge,
            contextClock,
            this.bridgeHelper,
            configuration,
            host.adLoadState,
            host.adLoadCache);
        BridgeFactory schedulerCacheBridge = new BridgeFactory(
            host.scheduler, this.bridgeHelper, host.adLoadCache, 1);
        // One add call follows, matching the argument 1.
        ListProviderBuilder eventBuilder = ListProviderFactory.builder(1, 0);
        eventBuilder.add(defaultEvent);
        this.eventFactories = eventBuilder.build();
        ServiceFactory eventService = new ServiceFactory(this.eventFactories, 24);
        ContextHolderFactory holderInput = new ContextHolderFactory(contextHolder, 0);
        WrapperFactory wrappedHolderInput = new WrapperFactory(holderInput, 20);
        InputFactory formatInput = new InputFactory(formatInstance, 3);
        CompositeFactory bridgeClock = new CompositeFactory(this.bridgeHelper, host.clock, 28);
        // Combines request tracker, context, bridge helper and ad-load cache; trackerSignal then
        // pairs it with the executor.
        LazyProvider trackerBridge = LazyProvider.of(
            new QuadFactory(host.requestTracker, host.context, this.bridgeHelper, host.adLoadCache));
        CastingFactory trackerSignal = new CastingFactory(trackerBridge, (zzikp) host.backgroundExecutor, 12);
        // Shared by sessionSignal and requestConfigResult.
        LazyProvider requestConfigService = LazyProvider.of(new ServiceFactory(host.requestConfig, 22));
        RendererInputsFactory sessionSignal = new RendererInputsFactory(
            host.backgroundExecutor,
            defaultEvent,
            host.sdkSettings,
            this.contextBinding,
            this.bridgeHelper,
            requestConfigService,
            host.requestConfig,
            host.sessionInfo,
            holderOptions);
        LinkedFactory optionsSignal = new LinkedFactory(this.bridgeOptions, holderOptions, 14);
        TrioFactory appInfoSignal = new TrioFactory(host.context, host.appInfo, host.backgroundExecutor, 2);
        ServiceFactory contextService21 = new ServiceFactory(host.context, 21);
        // contextService21 is shared with topicsApiInvoker in the setter map.
        RenderingFactory preferenceSignal = new RenderingFactory(
            host.preferences,
            host.context,
            host.backgroundExecutor,
            contextService21,
            this.bridgeHelper,
            host.versionInfo);
        // Thirty-nine add calls and two addAll calls follow, matching the arguments; adding or
        // removing a collector changes those counts.
        ListProviderBuilder signalBuilder = ListProviderFactory.builder(39, 2);
        signalBuilder.add(deviceSignal);
        signalBuilder.add(contextSignal);
        signalBuilder.add(networkSignal);
        signalBuilder.add(contextServiceSignal);
        signalBuilder.add(collectorSignal);
        signalBuilder.add(cachedSignal);
        signalBuilder.add(deviceStoreSignal);
        signalBuilder.add(deviceInfoSignal);
        signalBuilder.add(networkStoreSignal);
        signalBuilder.add(audioSignal);
        signalBuilder.add(appSetSignal);
        signalBuilder.add(storageSignal);
        signalBuilder.add(locationSignal);
        signalBuilder.add(executorService27);
        signalBuilder.add(webViewSignal);
        signalBuilder.add(storageStoreSignal);
        signalBuilder.add(contextSignal14);
        signalBuilder.add(signalConfigSignal);
        signalBuilder.add(devicePropertiesSignal);
        signalBuilder.addAll(executorService26);
        signalBuilder.add(bridgeSourceSignal);
        signalBuilder.add(bridgeOptionsSignal);
        signalBuilder.add(displaySignal);
        signalBuilder.add(identifierSignal);
        signalBuilder.add(versionSignal);
        signalBuilder.add(locationStoreSignal);
        signalBuilder.addAll(contextServiceSignals);
        signalBuilder.add(displayStoreSignal);
        signalBuilder.add(extraContextSignal);
        signalBuilder.add(rendererSignal);
        signalBuilder.add(schedulerCacheBridge);
        signalBuilder.add(eventService);
        signalBuilder.add(wrappedHolderInput);
        signalBuilder.add(formatInput);
        signalBuilder.add(bridgeClock);
        signalBuilder.add(trackerSignal);
        // Taken straight from host, unlike the collectors built above.
        signalBuilder.add(host.extraSignalSource);
        signalBuilder.add(sessionSignal);
        signalBuilder.add(optionsSignal);
        signalBuilder.add(appInfoSignal);
        signalBuilder.add(preferenceSignal);
        // The complete list of 41 entries; its only reader is signalRouter.
        ListProviderFactory allSignals = signalBuilder.build();
        // Assigned here because signalRouter, the next statement, is its first reader.
        this.executionTracker = LazyProvider.of(new SingleSourceFactory(host.executionMonitor, 9));
        RouterFactory signalRouter = new RouterFactory(
            host.context, allSignals, this.executionTracker, host.adRequestStore, 14);
        // The casts to zzikp and zzikg fix which RouterFactory constructor is chosen. This
        // provider is shared by loadStateTicker (variant 21) and the field cacheTicker20.
        LazyProvider loadStateRouter = LazyProvider.of(
            new RouterFactory(
                (zzikp) host.scheduler,
                (zzikp) host.adLoadState,
                (zzikg) this.bridgeHelper,
                this.bridgeOptions,
                3));
        LazyProvider loadStateTicker = LazyProvider.of(new CacheTicker(loadStateRouter, 21));
        // No add calls and one addAll call follow, matching the arguments.
        ListProviderBuilder loadStateBuilder = ListProviderFactory.builder(0, 1);
        loadStateBuilder.addAll(loadStateTicker);
        ListProviderFactory loadStateSet = loadStateBuilder.build();
        LazyProvider loadStateListeners = LazyProvider.of(new SetWrapperFactory(loadStateSet, 16));
        zzewe defaultSignalTimeout = SignalTimeoutFactory.INSTANCE;
        // Not wrapped in LazyProvider.of; this same factory object is given to both
        // scheduledLoader and renderingFlow. It reads both signalTask and boundSignalTask.
        AdLoaderFactory adLoader = new AdLoaderFactory(
            signalTask,
            host.versionInfo,
            host.loaderConfig,
            contextService,
            host.loaderState,
            boundSignalTask,
            host.preferences,
            queue,
            signalRouter,
            this.bridgeHelper,
            loadStateListeners,
            holderOptions);
        ProviderBundleFactory scheduledLoader = new ProviderBundleFactory(
            host.context, adLoader, scheduledTask, settingsService, host.preferences);
        // Shared by delayedLoaderPreferences (variant 5) and the field delayedFactory6.
        LazyProvider loaderPreferences = LazyProvider.of(
            new CompositeFactory(scheduledLoader, host.preferences, 25));
        LazyProvider delayedLoaderPreferences = LazyProvider.of(new DelayedFactory(loaderPreferences, 5));
        // Five add calls and two addAll calls follow, matching the arguments.
        ListProviderBuilder adListenerBuilder = ListProviderFactory.builder(5, 2);
        adListenerBuilder.add(delayedContextClock);
        adListenerBuilder.add(formatClicks7);
        adListenerBuilder.add(listenerClicks13);
        adListenerBuilder.addAll(sharedClicks20);
        adListenerBuilder.addAll(requestModule2);
        adListenerBuilder.add(delayedComposer);
        adListenerBuilder.add(delayedLoaderPreferences);
        ListProviderFactory adListenerSet = adListenerBuilder.build();
        // Returned by a(); renderingPipeline receives the same provider.
        this.listenerProvider = LazyProvider.of(new CompositeFactory(requestContext, adListenerSet, 10));

        CacheTicker bridgeTicker18 = new CacheTicker(scheduledBridge, 18);
        LazyProvider formatClicks11 = LazyProvider.of(new ClickProvider(formatBinding, 11));
        // A second AdConfigurationFactory with inputs unlike the one stored in configuration, read
        // only through networkConfigurationResult.
        LazyProvider networkConfiguration = LazyProvider.of(
            new AdConfigurationFactory(
                host.context,
                this.bridgeHelper,
                host.versionInfo,
                host.preferences,
                host.networkState,
                host.executionMonitor,
                host.bridgeSource));
        LazyProvider networkConfigurationResult = LazyProvider.of(new ResultFactory(networkConfiguration, 7));
        LazyProvider mediationService = LazyProvider.of(new ServiceFactory(host.mediationConfig, 11));
        LazyProvider listenerClicks12 = LazyProvider.of(new ClickProvider(listeners, 12));
        ClickProvider sharedClicks23 = new ClickProvider(sharedListenerPair, 23);
        ModuleFactory requestModule11 = new ModuleFactory(requestContext, 11);
        ClickProvider composerClicks29 = new ClickProvider(this.bridgeComposer, 29);
        PairFactory locationPair = new PairFactory(host.context, host.locationInfo, 7);
        LazyProvider wrappedLocationPair = LazyProvider.of(new WrapperFactory(locationPair, 18));
        // Shared by delayedRequestStore (variant 2) and the field delayedFactory1.
        LazyProvider requestStorePair = LazyProvider.of(new PairFactory(host.context, host.adRequestStore, 6));
        LazyProvider delayedRequestStore = LazyProvider.of(new DelayedFactory(requestStorePair, 2));
        // Eight add calls and two addAll calls follow, matching the arguments.
        ListProviderBuilder eventListenerBuilder = ListProviderFactory.builder(8, 2);
        eventListenerBuilder.add(bridgeTicker18);
        eventListenerBuilder.add(formatClicks11);
        eventListenerBuilder.add(networkConfigurationResult);
        eventListenerBuilder.add(mediationService);
        eventListenerBuilder.add(listenerClicks12);
        eventListenerBuilder.addAll(sharedClicks23);
        eventListenerBuilder.addAll(requestModule11);
        eventListenerBuilder.add(composerClicks29);
        eventListenerBuilder.add(wrappedLocationPair);
        eventListenerBuilder.add(delayedRequestStore);
        ListProviderFactory eventListenerSet = eventListenerBuilder.build();
        // Shared by adLoadFlow and adapterListeners.
        SetWrapperFactory eventListeners = new SetWrapperFactory(eventListenerSet, 11);
        int adLoadModuleCode = AdLoadModule.CODE;
        int eventModuleCode = EventModule.CODE;
        AdLoadFlowFactory adLoadFlow = new AdLoadFlowFactory(
            host.appInstance,
            host.context,
            host.versionInfo,
            this.bridgeHelper,
            defaultEvent,
            this.executionTracker,
            configuration,
            host.backgroundExecutor,
            host.eventLogger,
            eventListeners);

        // Setters looked up by property name.
        ServiceFactory measurementNpaSetter = new ServiceFactory(host.measurement, 7);
        ServiceFactory inspectorServerDataSetter = new ServiceFactory(host.bridgeSource, 4);
        // Keys are plain strings, so a repeated name here would replace the earlier setter in the
        // LinkedHashMap; the capacity 2 matches its two entries.
        LinkedHashMap configSetters = MapHelpers.newLinkedHashMap(2);
        configSetters.put("setAppMeasurementNPA", measurementNpaSetter);
        configSetters.put("setInspectorServerData", inspectorServerDataSetter);
        MapOfProviders configSetterMap = new MapOfProviders(configSetters);
        // Variant 4 over contextBinding.
        CacheTicker cookieSetter = new CacheTicker(this.contextBinding, 4);
        ServiceFactory renderInBrowserSetter = new ServiceFactory(host.webViewInfo, 6);
        // The only setter wrapped in LazyProvider.of; the others go in as bare factories, except
        // consentSetting.
        LazyProvider contentUrlOptOut = LazyProvider.of(new ServiceFactory(host.preferences, 1));
        ServiceFactory contentVerticalOptOut = new ServiceFactory(host.preferences, 2);
        ServiceFactory measurementConsentSetter = new ServiceFactory(host.context, 5);
        ServiceFactory inspectorGestureSetter = new ServiceFactory(host.bridgeSource, 3);
        // Variants 3, 4 and 8 of ServiceFactory are all built over host.bridgeSource.
        ServiceFactory testModeSetter = new ServiceFactory(host.bridgeSource, 8);
        this.consentSetting = SingleLazyProvider.of(ConsentSettingFactory.INSTANCE);
        WrapperFactory topicsApiInvoker = new WrapperFactory(contextService21, 0);
        // Capacity 9 matches the nine entries that follow, six through put and three through
        // putEntry.
        ProviderMapBuilder propertySetters = new ProviderMapBuilder(9);
        propertySetters.put("setCookie", cookieSetter);
        propertySetters.put("setRenderInBrowser", renderInBrowserSetter);
        propertySetters.put("contentUrlOptedOutSetting", contentUrlOptOut);
        propertySetters.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        propertySetters.put("setAppMeasurementConsentConfig", measurementConsentSetter);
        propertySetters.put("setInspectorGesture", inspectorGestureSetter);
        propertySetters.putEntry("setTestMode", testModeSetter);
        propertySetters.putEntry("setPrivacyPreservingApiConsent", this.consentSetting);
        propertySetters.putEntry("invokeGetTopicsApiWithRecordObservation", topicsApiInvoker);
        MapOfProviders propertySetterMap = propertySetters.build();
        // Joins the two setter maps; its only reader is renderingFlow.
        CompositeFactory setterRegistry = new CompositeFactory(configSetterMap, propertySetterMap, 1);

        TrioFactory inspectorInput = new TrioFactory(
            host.inspectorState, host.inspectorSettings, host.adRequestStore, 0);
        // Must be assigned before moduleBundle reads it, under the same definite-assignment rule
        // as bridgeHelper.
        this.contextOptions = LazyProvider.of(new CompositeFactory(contextHolder, this.bridgeOptions, 8));
        // Shared by rendererInputs, recursiveRenderer, rendererSelector and renderingPipeline.
        LazyProvider moduleBundle = LazyProvider.of(
            new ProviderBundleFactory(
                moduleInputs, host.scheduler, inspectorInput, this.contextOptions, host.eventLogger));
        ContextHolderFactory holderInput2 = new ContextHolderFactory(contextHolder, 2);
        LazyProvider renderTimerSource = LazyProvider.of(RenderTimerFactory.INSTANCE);
        this.rendererInputs = LazyProvider.of(
            new RendererInputsFactory(
                moduleBundle,
                host.versionInfo,
                scheduledBridgeResult,
                host.renderTimer,
                host.context,
                holderInput2,
                renderTimerSource,
                host.scheduler,
                host.requestTracker));

        // Renderers looked up by name.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        // selfInstance wraps this component with of, not ofNullable, and reaches selfBinding,
        // thirdPartyInput, firstPartyRenderer, selfInput and customTabsRenderer; at this point
        // renderTask, renderingFlow and the fields assigned below them are not yet set.
        BindingFactory selfBinding = new BindingFactory(this.contextBinding, selfInstance, 5);
        CastingFactory requestConfigResult = new CastingFactory(
            requestConfigService, (zzikp) host.requestConfig, 11);
        // requestConfigResult reuses requestConfigService from the session collector.
        RouterFactory rtbRenderer = new RouterFactory(
            signalTask, host.rtbRegistry, selfBinding, requestConfigResult, 4);
        zzfmk.a();
        ComponentBoundFactory thirdPartyInput = new ComponentBoundFactory(
            this.contextBinding, host.versionInfo, selfInstance, 1);
        // Built through the static create method rather than a constructor, sharing signalTask and
        // host.rtbRegistry with the RTB and custom renderers.
        RouterFactory thirdPartyRenderer = RouterFactory.create(
            signalTask, host.rtbRegistry, host.thirdPartyRegistry, thirdPartyInput);
        // Assigned before responseProcessor reads it.
        this.renderTask = LazyProvider.of(
            new RenderTaskFactory(host.context, host.backgroundExecutor, this.executionTracker));
        ServiceFactory requestHandlerService = new ServiceFactory(host.requestHandler, 13);
        int responseModuleCode = ResponseModule.CODE;
        // Its only reader is firstPartyRenderer.
        LazyProvider responseProcessor = LazyProvider.of(
            new AggregateFactory(
                this.contextBinding,
                host.requestTracker,
                this.renderTask,
                host.versionInfo,
                host.configFactory,
                baseLoader,
                requestHandlerService,
                host.responseCache,
                host.responseParser,
                host.adRequestStore,
                host.sdkVersion));
        int firstPartyModuleCode = FirstPartyModule.CODE;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(
            this.contextBinding,
            host.versionInfo,
            this.bridgeHelper,
            host.webViewCache,
            selfInstance,
            responseProcessor,
            host.responseCache,
            configuration,
            host.adRequestStore,
            1);
        // Variant 0 over customRendererSource; variant 1 feeds recursiveRenderer.
        ConfigurationFactory customRendererInput = new ConfigurationFactory(customRendererSource, 0);
        InputFactory selfInput = new InputFactory(selfInstance, 1);
        RouterFactory customRenderer = new RouterFactory(
            signalTask, host.rtbRegistry, customRendererInput, selfInput, 13);
        ProviderBundleFactory customTabsRenderer = new ProviderBundleFactory(
            this.contextBinding, host.webViewCache, selfInstance, host.webViewInfo, host.adRequestStore);
        ContextHolderFactory holderInput3 = new ContextHolderFactory(contextHolder, 3);
        ConfigurationFactory customRendererInput1 = new ConfigurationFactory(customRendererSource, 1);
        ModuleFactory requestModule14 = new ModuleFactory(requestContext, 14);
        RenderingFactory recursiveRenderer = new RenderingFactory(
            host.appInstance,
            holderInput3,
            customRendererInput1,
            requestModule14,
            moduleBundle,
            this.contextOptions,
            5);
        // Capacity 6 matches the six named renderers that follow.
        ProviderMapBuilder rendererBuilder = MapOfProviders.builder(6);
        rendererBuilder.putEntry("RtbRendererInterstitial", rtbRenderer);
        rendererBuilder.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.putEntry("CustomRenderer", customRenderer);
        rendererBuilder.putEntry("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.putEntry("RecursiveRenderer", recursiveRenderer);
        MapOfProviders renderersByName = rendererBuilder.build();
        // Both rendererSelector and renderingPipeline read this one provider.
        LazyProvider rendererRegistry = LazyProvider.of(new WrapperFactory(renderersByName, 7));
        zzfmk.a();
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(
            host.backgroundExecutor, rendererRegistry, moduleBundle, this.rendererInputs);
        zzfmk.a();
        RenderingPipelineFactory renderingPipeline = new RenderingPipelineFactory(
            host.context,
            signalTask,
            moduleBundle,
            this.listenerProvider,
            this.rendererInputs,
            host.eventLogger,
            rendererRegistry,
            host.backgroundExecutor,
            this.contextOptions,
            this.executionTracker,
            rendererSelector,
            configuration);
        CacheTicker bridgeTicker19 = new CacheTicker(scheduledBridge, 19);
        zzfmk.a();
        LazyProvider formatClicks9 = LazyProvider.of(new ClickProvider(formatBinding, 9));
        // Two add calls follow, matching the arguments.
        ListProviderBuilder renderListenerBuilder = ListProviderFactory.builder(2, 0);
        renderListenerBuilder.add(bridgeTicker19);
        renderListenerBuilder.add(formatClicks9);
        ListProviderFactory renderListenerSet = renderListenerBuilder.build();
        LazyProvider renderListeners = LazyProvider.of(new SetWrapperFactory(renderListenerSet, 15));
        // Passes an empty slot into renderingFlow through ofNullable with a literal null.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        ServiceFactory contextService17 = new ServiceFactory(host.context, 17);
        ServiceFactory viewService = new ServiceFactory(host.viewFactory, 18);
        zzfmk.a();
        // The casts fix which ProviderBundleFactory constructor is chosen; viewBundle is shared by
        // viewComposite and networkViewComposite.
        ProviderBundleFactory viewBundle = new ProviderBundleFactory(
            (zzikp) host.context,
            (zzikp) host.viewHolder,
            (zzikg) viewService,
            (zzikp) host.viewCache,
            (zzikp) host.executionMonitor,
            8);
        zzfmk.a();
        CompositeFactory viewComposite = new CompositeFactory(contextService17, viewBundle, 23);
        zzfmk.a();
        DelayedFactory delayedContextBinding = new DelayedFactory(this.contextBinding, 4);
        int networkAdapterModuleCode = NetworkAdapterModule.CODE;
        zzfmk.a();
        CompositeFactory networkViewComposite = new CompositeFactory(delayedContextBinding, viewBundle, 21);
        zzfmk.a();
        RenderingFactory networkAdapter = new RenderingFactory(
            host.context,
            this.bridgeHelper,
            networkViewComposite,
            host.backgroundExecutor,
            scheduledTask,
            this.executionTracker,
            3);
        // A one-entry map keyed by name, wrapped in LazyProviderMap rather than MapOfProviders.
        LinkedHashMap adapterMap = MapHelpers.newLinkedHashMap(1);
        adapterMap.put("Network", networkAdapter);
        LazyProviderMap adaptersByName = new LazyProviderMap(adapterMap);
        zzfmk.a();
        // Pairs the adapter map with eventListeners, the same listener set adLoadFlow receives.
        CompositeFactory adapterListeners = new CompositeFactory(adaptersByName, eventListeners, 22);
        zzfmk.a();
        // The last provider that b() depends on; every input it takes is built above.
        this.renderingFlow = LazyProvider.of(
            new AggregateFactory(
                adLoadFlow,
                this.bridgeHelper,
                signalTask,
                setterRegistry,
                renderingPipeline,
                renderListeners,
                emptyInstance,
                viewComposite,
                adLoader,
                adapterListeners,
                this.contextOptions));
        zzfmk.a();

        // Providers handed to subcomponents.
        this.clickProvider21 = new ClickProvider(sharedListenerPair, 21);
        // RateLimiter variants 8 and 10 through 14 take only an integer, while requestRateLimiter
        // takes requestContext instead.
        this.rateLimiter8 = new RateLimiter(8);
        this.cacheTicker15 = new CacheTicker(scheduledBridge, 15);
        zzfmk.a();
        this.clickProvider19 = new ClickProvider(sharedListenerPair, 19);
        this.moduleFactory5 = new ModuleFactory(requestContext, 5);
        LazyProvider trackerSource = LazyProvider.of(TrackerFactory.INSTANCE);
        this.resultFactory25 = new ResultFactory(trackerSource, 25);
        // Built from contextHolder, the same input bridgeHelper uses.
        this.configHolder = new ConfigHolder(contextHolder);
        this.moduleFactory10 = new ModuleFactory(requestContext, 10);
        this.cacheTicker16 = new CacheTicker(scheduledBridge, 16);
        zzfmk.a();
        this.clickProvider8 = LazyProvider.of(new ClickProvider(formatBinding, 8));
        zzfmk.a();
        this.clickProvider26 = new ClickProvider(sharedListenerPair, 26);
        this.moduleFactory4 = new ModuleFactory(requestContext, 4);
        this.rateLimiter10 = new RateLimiter(10);
        this.cacheTicker14 = new CacheTicker(scheduledBridge, 14);
        zzfmk.a();
        this.clickProvider6 = LazyProvider.of(new ClickProvider(formatBinding, 6));
        zzfmk.a();
        this.clickProvider25 = new ClickProvider(sharedListenerPair, 25);
        this.moduleFactory1 = new ModuleFactory(requestContext, 1);
        this.rateLimiter12 = new RateLimiter(12);
        this.rateLimiter14 = new RateLimiter(14);
        this.moduleFactory13 = new ModuleFactory(requestContext, 13);
        this.cacheTicker17 = LazyProvider.of(new CacheTicker(scheduledBridge, 17));
        this.cacheTicker20 = LazyProvider.of(new CacheTicker(loadStateRouter, 20));
        zzfmk.a();
        this.clickProvider10 = LazyProvider.of(new ClickProvider(formatBinding, 10));
        zzfmk.a();
        this.clickProvider14 = LazyProvider.of(new ClickProvider(listeners, 14));
        zzfmk.a();
        // The only use of requestParams, paired with sharedListenerPair.
        this.requestClickProvider = new ClickProvider(requestParams, sharedListenerPair);
        this.moduleFactory6 = new ModuleFactory(requestContext, 6);
        this.requestRateLimiter = new RateLimiter(requestContext);
        this.delayedFactory1 = LazyProvider.of(new DelayedFactory(requestStorePair, 1));
        zzfmk.a();
        this.delayedFactory6 = LazyProvider.of(new DelayedFactory(loaderPreferences, 6));
        zzfmk.a();
        ClickProvider sharedClicks24 = new ClickProvider(sharedListenerPair, 24);
        ModuleFactory requestModule12 = new ModuleFactory(requestContext, 12);
        // No add calls and two addAll calls follow, matching the arguments.
        ListProviderBuilder sharedListenerBuilder = ListProviderFactory.builder(0, 2);
        sharedListenerBuilder.addAll(sharedClicks24);
        sharedListenerBuilder.addAll(requestModule12);
        ListProviderFactory sharedListenerSet = sharedListenerBuilder.build();
        this.listenerSet14 = LazyProvider.of(new SetWrapperFactory(sharedListenerSet, 14));
        this.moduleFactory0 = new ModuleFactory(requestContext, 0);
        this.ticketHolder = new TicketHolder();
        this.moduleFactory3 = new ModuleFactory(requestContext, 3);
        ModuleFactory requestModule8 = new ModuleFactory(requestContext, 8);
        // No add calls and one addAll call follow, matching the arguments.
        ListProviderBuilder requestModuleBuilder = ListProviderFactory.builder(0, 1);
        requestModuleBuilder.addAll(requestModule8);
        ListProviderFactory requestModuleSet = requestModuleBuilder.build();
        this.listenerSet7 = LazyProvider.of(new SetWrapperFactory(requestModuleSet, 7));
        this.rateLimiter13 = new RateLimiter(13);
        this.rateLimiter11 = new RateLimiter(11);
    }

    @Override
    public final zzdbh a() {
        return (zzdbh) listenerProvider.zzb();
    }

    @Override
    public final RenderingFlow b() {
        return (RenderingFlow) renderingFlow.zzb();
    }

    @Override
    public final ExecutionTracker c() {
        return (ExecutionTracker) executionTracker.zzb();
    }

    @Override
    public final AdLoaderComponent d(zzcwv adModule, zzdkr eventModule) {
        return new AdLoaderComponent(host, self, adModule, eventModule);
    }
}
