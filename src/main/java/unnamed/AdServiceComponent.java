/*
 * Assembles the object graph for one ad-serving scope: the constructor takes a parent
 * ComponentHost, a request environment, a context holder, module inputs and three request objects,
 * and wires them into a web of factories. Parent-supplied providers are combined with locally
 * built factories, then grouped into ordered list sets and string- or key-indexed maps. Those
 * groups feed a small number of top-level providers stored in fields: the pipeline, the event
 * provider and the signal-info provider. The overridden accessors return values by calling zzb()
 * on those fields. Everything is built in the constructor, so the accessors see a fully wired
 * graph only after construction has finished.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzctj;
import com.google.android.gms.internal.ads.zzctl;
import com.google.android.gms.internal.ads.zzctn;
import com.google.android.gms.internal.ads.zzctp;
import com.google.android.gms.internal.ads.zzcwv;
import com.google.android.gms.internal.ads.zzdbh;
import com.google.android.gms.internal.ads.zzdkr;
import com.google.android.gms.internal.ads.zzdyo;
import com.google.android.gms.internal.ads.zzewe;
import com.google.android.gms.internal.ads.zzffr;
import com.google.android.gms.internal.ads.zzfgg;
import com.google.android.gms.internal.ads.zzfgn;
import com.google.android.gms.internal.ads.zzfmk;
import com.google.android.gms.internal.ads.zzfno;
import com.google.android.gms.internal.ads.zzikg;
import com.google.android.gms.internal.ads.zzikp;

import java.util.LinkedHashMap;

public final class AdServiceComponent extends zzctl {
    /**
     * Field initializers run before the constructor body, so self is already set when a(...) hands
     * it to each new AdServiceBuilder.
     */
    public final AdServiceComponent self = this;
    /**
     * Source of most shared providers, such as adConfig, executorProvider and globalProvider. It
     * is also forwarded to every AdServiceBuilder so builders share the same parent.
     */
    public final ComponentHost parentComponent;
    /**
     * Read directly by zzb() for its info field, and passed to BridgeHelper, MethodFactory,
     * CompositeFactory and RouteFactory during construction.
     */
    public final ContextHolder contextHolder;
    /**
     * Supplies requestTracker to zzc(). The many ModuleFactory instances are built from it with
     * different integer arguments, and it is also the first input of eventProvider.
     */
    public final AdRequestContext environment;
    /**
     * Built from contextHolder before any other factory, because nearly every later factory takes
     * it as an argument; moving its assignment lower would pass null to them.
     */
    public final BridgeHelper bridge;
    /**
     * Backs zzd(). The same provider is also handed to assembly, OutcomeFactory, OptionFactory,
     * LaunchFactory and networkWorker, so they all read the signal info through this single
     * object.
     */
    public final LazyProvider signalInfoProvider;
    public final LazyProvider itemProvider;
    public final LazyProvider combineProvider;
    public final LazyProvider compositeProvider;
    /**
     * Built with SingleProvider.of rather than LazyProvider.of, and registered under the
     * "setPrivacyPreservingApiConsent" key of the setter map.
     */
    public final zzikp privacyConsentProvider;
    public final LazyProvider configProvider;
    /**
     * One-element list holding only SignalsHolder.INSTANCE; it is wrapped by signalsService and
     * added to the large signal source set.
     */
    public final ListProviderFactory signalsSet;
    /**
     * Backs zze(); it pairs environment with the seven-entry event set assembled from configDelay
     * through orchestratorDelayProvider.
     */
    public final LazyProvider eventProvider;
    public final LazyProvider clientProvider;
    public final LazyProvider outcomeProvider;
    /**
     * Backs zza(); it is the last and widest provider built, and it ties together assembly,
     * setters, launch, the load set, the widget and network composites and orchestrator.
     */
    public final LazyProvider pipelineProvider;
    public final ClickProvider statsClickProvider;
    public final PlainFactory taskPlainFactory;
    public final TaskFactory linkTaskFactory;
    public final ClickProvider statsViewProvider;
    public final ModuleFactory moduleProvider;
    public final RouteFactory routeFactory;
    public final ModuleFactory moduleClickProvider;
    public final TaskFactory linkViewFactory;
    public final LazyProvider handlerViewProvider;
    public final ClickProvider statsImpressionProvider;
    public final ModuleFactory moduleImpressionProvider;
    public final PlainFactory impressionPlainFactory;
    public final TaskFactory linkImpressionFactory;
    public final LazyProvider handlerImpressionProvider;
    public final ClickProvider statsLoadProvider;
    public final ModuleFactory moduleLoadProvider;
    public final PlainFactory loadPlainFactory;
    public final PlainFactory clickPlainFactory;
    public final ModuleFactory moduleErrorProvider;
    public final LazyProvider linkLoadProvider;
    public final LazyProvider optionLoadProvider;
    public final LazyProvider handlerLoadProvider;
    public final LazyProvider formLoadProvider;
    public final ClickProvider statsRequestProvider;
    public final ModuleFactory moduleRequestProvider;
    public final PlainFactory environmentPlainFactory;
    public final LazyProvider loggerDelayProvider;
    public final LazyProvider compositeDelayProvider;
    public final LazyProvider statsCollectProvider;
    public final ModuleFactory moduleStartProvider;
    public final OutputFactory outputFactory;
    public final ModuleFactory moduleEndProvider;
    public final LazyProvider moduleCollectProvider;
    public final PlainFactory closePlainFactory;
    public final PlainFactory openPlainFactory;

    /**
     * zzfgn and zzffr are wrapped with InstanceProvider.createNullable, so either may be null.
     * zzdyo is used only by statsRequestProvider, and moduleInputs only by moduleChainProvider.
     * Statements must stay in dependency order, since each factory takes already-built objects as
     * constructor arguments.
     */
    public AdServiceComponent(ComponentHost parentComponent, zzdyo zzdyo, AdRequestContext environment, ContextHolder contextHolder, ModuleInputs moduleInputs, zzfgn zzfgn, zzffr zzffr) {
        this.parentComponent = parentComponent;
        this.contextHolder = contextHolder;
        this.environment = environment;
        this.bridge = new BridgeHelper(contextHolder);
        LazyProvider versionProvider = parentComponent.versionProvider;
        // versionProvider is read once from the parent and reused for signalInfoProvider here and
        // again for widgetChain further down.
        this.signalInfoProvider = LazyProvider.of(new ValueFactory(versionProvider, 9));
        this.itemProvider = LazyProvider.of(new ItemFactory(this.bridge, 2));
        AdConfigProvider adConfig = parentComponent.adConfig;
        LazyProvider clockProvider = parentComponent.clockProvider;
        ConfigSource configSource = parentComponent.configSource;
        // The single signals object is shared by requestProvider, assembly, flagsLoader, sdkClient
        // and signalsSet, so all of them receive the same instance.
        zzctp signals = SignalsHolder.INSTANCE;
        LazyProvider infoProvider = parentComponent.infoProvider;
        // Local copies of the just-assigned fields keep the argument lists below short; they refer
        // to the same objects as the fields.
        BridgeHelper bridge = this.bridge;
        LazyProvider itemProvider = this.itemProvider;
        // First of two RequestFactory constructions. This one takes config, clock, bridge and item
        // inputs and feeds forms, the triple provider, assembly, linkClient, launch and the
        // first-party operator.
        LazyProvider requestProvider = LazyProvider.of(new RequestFactory(adConfig, clockProvider, configSource, bridge, itemProvider, signals, infoProvider));
        LazyProvider globalProvider = parentComponent.globalProvider;
        LazyProvider loaderProvider = LazyProvider.of(new LoaderFactory(globalProvider, configSource, bridge));
        // linkProvider is the base for many TaskFactory and ZoneFactory wrappers, including
        // linkTask, loadTask, linkZone and the link task fields assigned near the end, each with
        // its own integer argument.
        LazyProvider linkProvider = LazyProvider.of(new LinkFactory((zzikp) globalProvider, loaderProvider, 1));
        TaskFactory linkTask = new TaskFactory(linkProvider, 18);
        ServiceFactory adConfigService = new ServiceFactory(adConfig, 15);
        // The same actionProvider instance is passed to both chainProvider and orchestrator.
        LazyProvider actionProvider = LazyProvider.of(ActionFactory.INSTANCE);
        ExecutorSource executorSource = parentComponent.executorSource;
        zzctn configDefaults = ConfigDefaults.INSTANCE;
        // chainProvider is the common input of handlerProvider, the stage composite chainStages
        // and registryProvider.
        LazyProvider chainProvider = LazyProvider.of(new ChainFactory(adConfig, adConfigService, executorSource, configDefaults, actionProvider));
        // Wrapped as nullable because zzfgn may be absent. The wrapper is reused by fgnQueue, so
        // both consumers see the same possibly-null value.
        InstanceProvider fgnInstance = InstanceProvider.createNullable(zzfgn);
        // handlerProvider is wrapped by ClickProvider several times with different integers, for
        // the first set, the event set, the load set and the view, impression and load fields.
        LazyProvider handlerProvider = LazyProvider.of(new HandlerFactory(chainProvider, fgnInstance, 1));
        zzfmk tracer = TracerHolder.INSTANCE;
        LazyProvider handlerClickProvider = LazyProvider.of(new ClickProvider(handlerProvider, 11));
        TimeSource timeSource = parentComponent.timeSource;
        LazyProvider webViewProvider = parentComponent.webViewProvider;
        LazyProvider inspectorProvider = parentComponent.inspectorProvider;
        // Second RequestFactory, built from web view, inspector, time and version inputs. Its only
        // consumer is zoneProvider on the next line.
        LazyProvider secondRequestProvider = LazyProvider.of(new RequestFactory(adConfig, bridge, executorSource, timeSource, webViewProvider, versionProvider, inspectorProvider));
        LazyProvider zoneProvider = LazyProvider.of(new ZoneFactory(secondRequestProvider, 7));
        LazyProvider cacheProvider = parentComponent.cacheProvider;
        LazyProvider cacheServiceProvider = LazyProvider.of(new ServiceFactory(cacheProvider, 11));
        LazyProvider methodProvider = LazyProvider.of(new MethodFactory(contextHolder, 1));
        // formProvider draws on requestProvider, the clock and methodProvider. It is wrapped three
        // times: for the first set, for the event set and for formLoadProvider.
        LazyProvider formProvider = LazyProvider.of(new FormFactory(requestProvider, clockProvider, methodProvider));
        LazyProvider formClickProvider = LazyProvider.of(new ClickProvider(formProvider, 12));
        LazyProvider statsProvider = parentComponent.statsProvider;
        InstanceProvider moduleInstance = parentComponent.moduleInstance;
        // Pairs the parent's stats provider with its module instance. Every stats-related
        // ClickProvider below, and statsRequestProvider, is built on this one pair, so they share
        // its inputs.
        LazyProvider statsPairProvider = LazyProvider.of(new PairFactory(statsProvider, moduleInstance, 5));
        ClickProvider statsClick = new ClickProvider(statsPairProvider, 23);
        ModuleFactory environmentModule = new ModuleFactory(environment, 11);
        // Assigned to the field first so the local copy taken later, and combineClick right below,
        // refer to the same provider.
        this.combineProvider = LazyProvider.of(new CombineFactory(inspectorProvider, bridge, itemProvider));
        ClickProvider combineClick = new ClickProvider(this.combineProvider, 29);
        LazyProvider extraProvider = parentComponent.extraProvider;
        PairFactory extraPair = new PairFactory(adConfig, extraProvider, 7);
        LazyProvider signalInfoProvider = this.signalInfoProvider;
        LazyProvider extraWrapProvider = LazyProvider.of(new WrapFactory(extraPair, 18));
        LazyProvider loggerProvider = parentComponent.loggerProvider;
        LazyProvider loggerPairProvider = LazyProvider.of(new PairFactory(adConfig, loggerProvider, 6));
        LazyProvider loggerDelay = LazyProvider.of(new DelayedFactory(loggerPairProvider, 2));
        LazyProvider combineProvider = this.combineProvider;
        // The builder arguments match the calls that follow: eight add calls and two addLazy calls
        // give ten entries. Every other builder here follows the same counting, for example (39,
        // 2) for the signal source set, so keep both numbers in step when adding or removing
        // entries.
        ListProviderBuilder firstSetBuilder = ListProviderFactory.builder(8, 2);
        firstSetBuilder.add(linkTask);
        firstSetBuilder.add(handlerClickProvider);
        firstSetBuilder.add(zoneProvider);
        firstSetBuilder.add(cacheServiceProvider);
        firstSetBuilder.add(formClickProvider);
        firstSetBuilder.addLazy(statsClick);
        firstSetBuilder.addLazy(environmentModule);
        firstSetBuilder.add(combineClick);
        firstSetBuilder.add(extraWrapProvider);
        firstSetBuilder.add(loggerDelay);
        ListProviderFactory firstSet = firstSetBuilder.build();
        // firstSetCollect is shared by assembly and by networkComposite, so both see the same
        // ten-entry set.
        CollectFactory firstSetCollect = new CollectFactory(firstSet, 11);
        int signalsFlag = SignalsInitFlag.VALUE;
        int requestFlag = RequestInitFlag.VALUE;
        LazyProvider executorProvider = parentComponent.executorProvider;
        LazyProvider metricsProvider = parentComponent.metricsProvider;
        // The parent fields read here are the same objects as the earlier locals adConfig and
        // executorSource; assembly ends up as the first input of pipelineProvider.
        AssemblyFactory assembly = new AssemblyFactory(parentComponent.moduleInstance, parentComponent.adConfig, parentComponent.executorSource, bridge, signals, signalInfoProvider, requestProvider, executorProvider, metricsProvider, firstSetCollect);
        LazyProvider signalsStage = LazyProvider.of(SignalsStage.INSTANCE);
        LazyProvider rendererStage = LazyProvider.of(RendererStage.INSTANCE);
        int mapFlag = MapProviderFactory.INIT_FLAG;
        // A LinkedHashMap keeps insertion order, so the stage map iterates SIGNALS first and
        // RENDERER second.
        LinkedHashMap stageMap = MapHelper.newLinkedHashMap(2);
        zzfno signalsKey = zzfno.SIGNALS;
        // Each key is checked with Checks.notNull before it is put into the map.
        Checks.notNull(signalsKey, "key");
        stageMap.put(signalsKey, signalsStage);
        zzfno rendererKey = zzfno.RENDERER;
        Checks.notNull(rendererKey, "key");
        stageMap.put(rendererKey, rendererStage);
        MapProviderFactory stages = new MapProviderFactory(stageMap);
        // Combines chainProvider with the two-stage map; the result is wrapped and added lazily to
        // the stage set.
        CompositeFactory chainStages = new CompositeFactory(chainProvider, stages, 19);
        LazyProvider stagesWrapProvider = LazyProvider.of(new WrapFactory(chainStages, 17));
        ListProviderBuilder entryBuilder = ListProviderFactory.builder(2, 0);
        entryBuilder.add(DefaultEntry.INSTANCE);
        entryBuilder.add(FallbackEntry.INSTANCE);
        ListProviderFactory entries = entryBuilder.build();
        // tripleProvider reads requestProvider, the two-entry default/fallback list and
        // globalProvider.
        LazyProvider tripleProvider = LazyProvider.of(new TripleFactory(requestProvider, entries, globalProvider, 11));
        LazyProvider tripleClickProvider = LazyProvider.of(new ClickProvider(tripleProvider, 16));
        ClickProvider statsSignalClick = new ClickProvider(statsPairProvider, 27);
        LazyProvider staticProvider = LazyProvider.of(StaticSource.INSTANCE);
        ServiceFactory featureService = new ServiceFactory(adConfig, 19);
        LazyProvider featureProvider = parentComponent.featureProvider;
        // The composites nest: featureService with featureProvider, then with timeSource, then
        // with staticProvider. featureComposite is reused on its own by orchestratorChain.
        CompositeFactory featureComposite = new CompositeFactory(featureService, featureProvider, 24);
        CompositeFactory timeComposite = new CompositeFactory(featureComposite, timeSource, 26);
        CompositeFactory staticComposite = new CompositeFactory(staticProvider, timeComposite, 27);
        LazyProvider staticWrapProvider = LazyProvider.of(new WrapFactory(staticComposite, 19));
        ListProviderBuilder stageSetBuilder = ListProviderFactory.builder(2, 2);
        stageSetBuilder.addLazy(stagesWrapProvider);
        stageSetBuilder.add(tripleClickProvider);
        stageSetBuilder.addLazy(statsSignalClick);
        stageSetBuilder.add(staticWrapProvider);
        ListProviderFactory stageSet = stageSetBuilder.build();
        CollectFactory stageSetCollect = new CollectFactory(stageSet, 24);
        // sourceProvider runs the four-entry stage set on executorProvider. It is one of the most
        // shared nodes: bindProvider, orchestrator, rtbOption, thirdPartyOption, launch and the
        // pipeline all take it.
        LazyProvider sourceProvider = LazyProvider.of(new SourceFactory(executorProvider, stageSetCollect));
        MeasurementSource measurementSource = parentComponent.measurementSource;
        ServiceFactory npaService = new ServiceFactory(measurementSource, 7);
        ServiceFactory serverDataService = new ServiceFactory(inspectorProvider, 4);
        LinkedHashMap setterMap = MapHelper.newLinkedHashMap(2);
        // Setter names are plain string keys; these two are merged below with the nine-entry map
        // into allSetters, which goes to the pipeline.
        setterMap.put("setAppMeasurementNPA", npaService);
        setterMap.put("setInspectorServerData", serverDataService);
        MapProviderFactory setters = new MapProviderFactory(setterMap);
        // compositeProvider combines contextHolder with adConfig. The cookie task, bindProvider,
        // sdkClient, both HandlerFactory uses, registry, first-party operator and compositeDelay
        // all depend on it.
        this.compositeProvider = LazyProvider.of(new CompositeFactory(contextHolder, adConfig, 9));
        TaskFactory cookieTask = new TaskFactory(this.compositeProvider, 4);
        LazyProvider browserProvider = parentComponent.browserProvider;
        ServiceFactory browserService = new ServiceFactory(browserProvider, 6);
        // Unlike its neighbours, this service is wrapped in LazyProvider before being put under
        // "contentUrlOptedOutSetting".
        LazyProvider urlOptOutProvider = LazyProvider.of(new ServiceFactory(timeSource, 1));
        ServiceFactory verticalOptOutService = new ServiceFactory(timeSource, 2);
        ServiceFactory consentConfigService = new ServiceFactory(adConfig, 5);
        ServiceFactory gestureService = new ServiceFactory(inspectorProvider, 3);
        ServiceFactory testModeService = new ServiceFactory(inspectorProvider, 8);
        this.privacyConsentProvider = SingleProvider.of(PrivacyConsentFactory.INSTANCE);
        LazyProvider compositeProvider = this.compositeProvider;
        ServiceFactory topicsService = new ServiceFactory(adConfig, 21);
        WrapFactory topicsWrap = new WrapFactory(topicsService, 0);
        // Capacity argument 9 matches the nine put calls that follow, from "setCookie" through
        // "invokeGetTopicsApiWithRecordObservation".
        MapProviderBuilder setterBuilder = new MapProviderBuilder(9);
        setterBuilder.put("setCookie", cookieTask);
        setterBuilder.put("setRenderInBrowser", browserService);
        setterBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
        setterBuilder.put("contentVerticalOptedOutSetting", verticalOptOutService);
        setterBuilder.put("setAppMeasurementConsentConfig", consentConfigService);
        setterBuilder.put("setInspectorGesture", gestureService);
        setterBuilder.put("setTestMode", testModeService);
        setterBuilder.put("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
        setterBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsWrap);
        MapProviderFactory moreSetters = setterBuilder.build();
        // Joins the two-entry and nine-entry setter maps into one composite of eleven named
        // setters.
        CompositeFactory allSetters = new CompositeFactory(setters, moreSetters, 1);
        LazyProvider storeProvider = parentComponent.storeProvider;
        LazyProvider prefsProvider = parentComponent.prefsProvider;
        JoinFactory storeJoin = new JoinFactory(storeProvider, prefsProvider, loggerProvider, 0);
        this.configProvider = LazyProvider.of(new CompositeFactory(contextHolder, itemProvider, 8));
        LazyProvider configProvider = this.configProvider;
        // moduleChainProvider is the only consumer of moduleInputs and is reused by
        // recursiveChain, clientProvider, fetch and launch.
        LazyProvider moduleChainProvider = LazyProvider.of(new ChainFactory(moduleInputs, globalProvider, storeJoin, configProvider, metricsProvider));
        // configPairProvider feeds both configDelay in the event set and linkClient in the signal
        // source set.
        LazyProvider configPairProvider = LazyProvider.of(new PairFactory(adConfig, configSource, 12));
        DelayedFactory configDelay = new DelayedFactory(configPairProvider, 8);
        LazyProvider handlerEventClickProvider = LazyProvider.of(new ClickProvider(handlerProvider, 7));
        LazyProvider formEventClickProvider = LazyProvider.of(new ClickProvider(formProvider, 13));
        ClickProvider statsEventClick = new ClickProvider(statsPairProvider, 20);
        ModuleFactory environmentEventModule = new ModuleFactory(environment, 2);
        DelayedFactory combineDelay = new DelayedFactory(combineProvider, 0);
        LazyProvider bindProvider = LazyProvider.of(new BindFactory(sourceProvider, compositeProvider, 11));
        LazyProvider idProvider = parentComponent.idProvider;
        LazyProvider sessionProvider = parentComponent.sessionProvider;
        // Start of the signal sources. Most are wrapped in SourceFactory together with
        // executorProvider, and each SourceFactory receives its own integer argument.
        EventFactory idEvent = new EventFactory(idProvider, bridge, adConfig, sessionProvider);
        SourceFactory idSource = new SourceFactory(idEvent, executorProvider, 0);
        ValueFactory adConfigValue = new ValueFactory(adConfig, 2);
        SourceFactory adConfigValueSource = new SourceFactory(adConfigValue, executorProvider, 10);
        LazyProvider queueProvider = parentComponent.queueProvider;
        JoinFactory queueJoin = new JoinFactory(queueProvider, webViewProvider, parentComponent.timeoutProvider, 1);
        SourceFactory queueSource = new SourceFactory(queueJoin, executorProvider, 1);
        ServiceFactory timingService = new ServiceFactory(adConfig, 28);
        SourceFactory timingSource = new SourceFactory(timingService, executorProvider, 5);
        DeviceSource deviceSource = parentComponent.deviceSource;
        LazyProvider deviceInfoProvider = parentComponent.deviceInfoProvider;
        LazyProvider backgroundProvider = parentComponent.backgroundProvider;
        JoinFactory deviceJoin = new JoinFactory(deviceSource, deviceInfoProvider, backgroundProvider, 5);
        // Each CollectorFactory takes a source/provider pair from the parent plus
        // backgroundProvider and executorProvider; network, storage, location, audio, battery and
        // package collectors follow this pattern.
        CollectorFactory networkCollector = new CollectorFactory(parentComponent.networkSource, parentComponent.networkProvider, backgroundProvider, executorProvider, 2);
        CollectorFactory storageCollector = new CollectorFactory(parentComponent.storageSource, parentComponent.storageProvider, backgroundProvider, executorProvider, 4);
        PairFactory idPair = new PairFactory(idProvider, executorProvider, 9);
        CollectorFactory locationCollector = new CollectorFactory(parentComponent.locationSource, parentComponent.locationProvider, backgroundProvider, executorProvider, 5);
        PairFactory appInfoPair = new PairFactory(parentComponent.appInfoProvider, executorProvider, 8);
        JoinFactory settingsJoin = new JoinFactory(parentComponent.settingsProvider, backgroundProvider, executorProvider, 4);
        ValueFactory localeValue = new ValueFactory(parentComponent.localeProvider, 3);
        SourceFactory localeSource = new SourceFactory(localeValue, executorProvider, 11);
        PairFactory extraConfigPair = new PairFactory(extraProvider, adConfig, 10);
        SourceFactory extraSource = new SourceFactory(extraConfigPair, executorProvider, 13);
        ServiceFactory executorTaskService = new ServiceFactory(executorProvider, 27);
        ValueFactory browserValue = new ValueFactory(browserProvider, 1);
        SourceFactory browserSource = new SourceFactory(browserValue, executorProvider, 9);
        CollectorFactory audioCollector = new CollectorFactory(parentComponent.audioSource, parentComponent.audioProvider, backgroundProvider, executorProvider, 0);
        ValueFactory screenValue = new ValueFactory(adConfig, 4);
        SourceFactory screenSource = new SourceFactory(screenValue, executorProvider, 14);
        // zzffr may be null, so it is wrapped nullable before being queued and sourced.
        InstanceProvider ffrInstance = InstanceProvider.createNullable(zzffr);
        QueueFactory ffrQueue = new QueueFactory(ffrInstance, 2);
        SourceFactory ffrSource = new SourceFactory(ffrQueue, executorProvider, 3);
        LazyProvider flagsProvider = parentComponent.flagsProvider;
        LoaderFactory flagsLoader = new LoaderFactory(flagsProvider, bridge, signals, 2);
        SourceFactory flagsSource = new SourceFactory(flagsLoader, executorProvider, 4);
        ServiceFactory executorBatchService = new ServiceFactory(executorProvider, 26);
        ValueFactory inspectorValue = new ValueFactory(inspectorProvider, 0);
        SourceFactory inspectorSource = new SourceFactory(inspectorValue, executorProvider, 8);
        ItemFactory bridgeItem = new ItemFactory(bridge, 4);
        SourceFactory bridgeSource = new SourceFactory(bridgeItem, executorProvider, 7);
        CombineFactory scheduleCombine = new CombineFactory(bridge, parentComponent.scheduleProvider, methodProvider);
        CompositeFactory scheduleComposite = new CompositeFactory(scheduleCombine, executorProvider, 29);
        JoinFactory displayJoin = new JoinFactory(parentComponent.displaySource, parentComponent.displayProvider, backgroundProvider, 3);
        LoaderFactory adConfigLoader = new LoaderFactory(adConfig, bridge, executorSource, 4);
        SourceFactory adConfigLoaderSource = new SourceFactory(adConfigLoader, executorProvider, 12);
        CollectorFactory batteryCollector = new CollectorFactory(parentComponent.batterySource, parentComponent.batteryProvider, backgroundProvider, executorProvider, 1);
        ServiceFactory displayService = new ServiceFactory(adConfig, 29);
        SourceFactory displayServiceSource = new SourceFactory(displayService, adConfig, 6);
        CollectorFactory packageCollector = new CollectorFactory(parentComponent.packageSource, parentComponent.packageProvider, backgroundProvider, executorProvider, 3);
        ServiceFactory orientationService = new ServiceFactory(adConfig, 25);
        SourceFactory orientationSource = new SourceFactory(orientationService, executorProvider, 2);
        ZoneFactory linkZone = new ZoneFactory(linkProvider, 10);
        LazyProvider tokenProvider = parentComponent.tokenProvider;
        LazyProvider adapterProvider = parentComponent.adapterProvider;
        LazyProvider bufferProvider = parentComponent.bufferProvider;
        // linkClient reuses linkZone, linkProvider, configPairProvider and requestProvider;
        // linkZone is also handed to clientProvider later.
        ClientFactory linkClient = new ClientFactory(adConfig, linkZone, tokenProvider, linkProvider, configPairProvider, bridge, requestProvider, adapterProvider, bufferProvider);
        LoaderFactory bufferLoader = new LoaderFactory(globalProvider, bridge, bufferProvider, 1);
        ListProviderBuilder signalsBuilder = ListProviderFactory.builder(1, 0);
        signalsBuilder.add(signals);
        // signalsSet is assigned before signalsService reads it on the next line.
        this.signalsSet = signalsBuilder.build();
        ServiceFactory signalsService = new ServiceFactory(this.signalsSet, 24);
        MethodFactory contextMethod = new MethodFactory(contextHolder, 0);
        WrapFactory contextWrap = new WrapFactory(contextMethod, 20);
        QueueFactory fgnQueue = new QueueFactory(fgnInstance, 3);
        CompositeFactory bridgeConfigComposite = new CompositeFactory(bridge, configSource, 28);
        LazyProvider infoEventProvider = LazyProvider.of(new EventFactory(infoProvider, adConfig, bridge, bufferProvider));
        LinkFactory infoLink = new LinkFactory(infoEventProvider, (zzikp) executorProvider, 12);
        LazyProvider queueServiceProvider = LazyProvider.of(new ServiceFactory(queueProvider, 22));
        LazyProvider sdkProvider = parentComponent.sdkProvider;
        LazyProvider userAgentProvider = parentComponent.userAgentProvider;
        ClientFactory sdkClient = new ClientFactory(executorProvider, signals, sdkProvider, compositeProvider, bridge, queueServiceProvider, queueProvider, userAgentProvider, methodProvider);
        BindFactory methodBind = new BindFactory(itemProvider, methodProvider, 14);
        JoinFactory sessionJoin = new JoinFactory(adConfig, sessionProvider, executorProvider, 2);
        WorkerFactory topicsWorker = new WorkerFactory(timeSource, adConfig, executorProvider, topicsService, bridge, executorSource);
        // Thirty-nine add calls and two addLazy calls (executorBatchService and
        // displayServiceSource) follow, for 41 entries in total.
        ListProviderBuilder sourceSetBuilder = ListProviderFactory.builder(39, 2);
        sourceSetBuilder.add(idSource);
        sourceSetBuilder.add(adConfigValueSource);
        sourceSetBuilder.add(queueSource);
        sourceSetBuilder.add(timingSource);
        sourceSetBuilder.add(deviceJoin);
        sourceSetBuilder.add(networkCollector);
        sourceSetBuilder.add(storageCollector);
        sourceSetBuilder.add(idPair);
        sourceSetBuilder.add(locationCollector);
        sourceSetBuilder.add(appInfoPair);
        sourceSetBuilder.add(settingsJoin);
        sourceSetBuilder.add(localeSource);
        sourceSetBuilder.add(extraSource);
        sourceSetBuilder.add(executorTaskService);
        sourceSetBuilder.add(browserSource);
        sourceSetBuilder.add(audioCollector);
        sourceSetBuilder.add(screenSource);
        sourceSetBuilder.add(ffrSource);
        sourceSetBuilder.add(flagsSource);
        sourceSetBuilder.addLazy(executorBatchService);
        sourceSetBuilder.add(inspectorSource);
        sourceSetBuilder.add(bridgeSource);
        sourceSetBuilder.add(scheduleComposite);
        sourceSetBuilder.add(displayJoin);
        sourceSetBuilder.add(adConfigLoaderSource);
        sourceSetBuilder.add(batteryCollector);
        sourceSetBuilder.addLazy(displayServiceSource);
        sourceSetBuilder.add(packageCollector);
        sourceSetBuilder.add(orientationSource);
        sourceSetBuilder.add(linkClient);
        sourceSetBuilder.add(bufferLoader);
        sourceSetBuilder.add(signalsService);
        sourceSetBuilder.add(contextWrap);
        sourceSetBuilder.add(fgnQueue);
        sourceSetBuilder.add(bridgeConfigComposite);
        sourceSetBuilder.add(infoLink);
        // Besides locally built sources, the parent's extraSignalProvider is added directly to the
        // set.
        sourceSetBuilder.add(parentComponent.extraSignalProvider);
        sourceSetBuilder.add(sdkClient);
        sourceSetBuilder.add(methodBind);
        sourceSetBuilder.add(sessionJoin);
        sourceSetBuilder.add(topicsWorker);
        ListProviderFactory sourceSet = sourceSetBuilder.build();
        // sourceOption combines the 41-entry source set with adConfig, signal info and logger, and
        // is passed into orchestrator.
        OptionFactory sourceOption = new OptionFactory(adConfig, sourceSet, signalInfoProvider, loggerProvider, 14);
        // adapterOptionProvider backs both optionTaskProvider in the option set and the
        // optionLoadProvider field.
        LazyProvider adapterOptionProvider = LazyProvider.of(new OptionFactory((zzikp) globalProvider, (zzikp) adapterProvider, (zzikg) bridge, itemProvider, 3));
        LazyProvider optionTaskProvider = LazyProvider.of(new TaskFactory(adapterOptionProvider, 21));
        ListProviderBuilder optionSetBuilder = ListProviderFactory.builder(0, 1);
        optionSetBuilder.addLazy(optionTaskProvider);
        ListProviderFactory optionSet = optionSetBuilder.build();
        LazyProvider optionCollectProvider = LazyProvider.of(new CollectFactory(optionSet, 16));
        LazyProvider adUnitProvider = parentComponent.adUnitProvider;
        zzewe exchange = ExchangeHolder.INSTANCE;
        // orchestrator is used in two places: wrapped by orchestratorChain here, and passed
        // unwrapped into the pipeline.
        OrchestratorFactory orchestrator = new OrchestratorFactory(sourceProvider, executorSource, adUnitProvider, adConfigService, parentComponent.bidProvider, bindProvider, timeSource, actionProvider, sourceOption, bridge, optionCollectProvider, methodProvider);
        ChainFactory orchestratorChain = new ChainFactory(adConfig, orchestrator, staticProvider, featureComposite, timeSource);
        // orchestratorProvider is delayed twice with different integers: once for the event set
        // and once for compositeDelayProvider.
        LazyProvider orchestratorProvider = LazyProvider.of(new CompositeFactory(orchestratorChain, timeSource, 25));
        LazyProvider orchestratorDelayProvider = LazyProvider.of(new DelayedFactory(orchestratorProvider, 5));
        ListProviderBuilder eventSetBuilder = ListProviderFactory.builder(5, 2);
        eventSetBuilder.add(configDelay);
        eventSetBuilder.add(handlerEventClickProvider);
        eventSetBuilder.add(formEventClickProvider);
        eventSetBuilder.addLazy(statsEventClick);
        eventSetBuilder.addLazy(environmentEventModule);
        eventSetBuilder.add(combineDelay);
        eventSetBuilder.add(orchestratorDelayProvider);
        ListProviderFactory eventSet = eventSetBuilder.build();
        // eventProvider must be built after orchestratorDelayProvider, since the event set
        // contains it.
        this.eventProvider = LazyProvider.of(new CompositeFactory(environment, eventSet, 10));
        MethodFactory clientMethod = new MethodFactory(contextHolder, 2);
        LazyProvider uploadProvider = LazyProvider.of(UploadFactory.INSTANCE);
        // clientProvider is assigned to the field before the local copy on the renderer path reads
        // it.
        this.clientProvider = LazyProvider.of(new ClientFactory(moduleChainProvider, executorSource, linkZone, tokenProvider, adConfig, clientMethod, uploadProvider, globalProvider, infoProvider));
        // Wraps this while the constructor is still running. Fields assigned after this point,
        // such as outcomeProvider and pipelineProvider, are still null if anything reads them
        // through selfInstance before construction completes.
        InstanceProvider selfInstance = InstanceProvider.create(this);
        // Same HandlerFactory class as thirdPartyHandler below, built on compositeProvider and
        // this component but with a different integer.
        HandlerFactory rtbHandler = new HandlerFactory(compositeProvider, selfInstance, 3);
        LinkFactory queueLink = new LinkFactory(queueServiceProvider, (zzikp) queueProvider, 11);
        LazyProvider fallbackProvider = parentComponent.fallbackProvider;
        OptionFactory rtbOption = new OptionFactory(sourceProvider, fallbackProvider, rtbHandler, queueLink, 0);
        this.outcomeProvider = LazyProvider.of(new OutcomeFactory(adConfig, executorProvider, signalInfoProvider));
        ServiceFactory queryService = new ServiceFactory(parentComponent.querySource, 13);
        int rendererFlag = RendererInitFlag.VALUE;
        LazyProvider networkInfoProvider = parentComponent.networkInfoProvider;
        LazyProvider registryProvider = LazyProvider.of(new RegistryFactory(compositeProvider, infoProvider, this.outcomeProvider, executorSource, parentComponent.dataSource, chainProvider, queryService, networkInfoProvider, parentComponent.offlineProvider, loggerProvider, parentComponent.memoryProvider));
        LazyProvider clientProvider = this.clientProvider;
        LazyProvider contextProvider = parentComponent.contextProvider;
        int appOpenFlag = AppOpenInitFlag.VALUE;
        LazyProvider eventProvider = this.eventProvider;
        OperatorFactory firstPartyOperator = new OperatorFactory(selfInstance, compositeProvider, contextProvider, registryProvider, bridge, executorSource, networkInfoProvider, requestProvider, loggerProvider);
        MethodFactory recursiveMethod = new MethodFactory(contextHolder, 3);
        ModuleFactory environmentRecursiveModule = new ModuleFactory(environment, 14);
        ChainFactory recursiveChain = new ChainFactory(moduleInstance, recursiveMethod, environmentRecursiveModule, moduleChainProvider, configProvider, 12);
        zzfmk.a();
        HandlerFactory thirdPartyHandler = new HandlerFactory(compositeProvider, selfInstance, 2);
        OptionFactory thirdPartyOption = OptionFactory.create(sourceProvider, fallbackProvider, parentComponent.thirdPartyProvider, thirdPartyHandler);
        // Four renderer keys, all app-open interstitial variants, matching the builder size of 4.
        // The map is wrapped into rendererProvider, which both fetch and launch read.
        MapProviderBuilder rendererBuilder = MapProviderFactory.builder(4);
        rendererBuilder.putProvider("RtbRendererAppOpenInterstitial", rtbOption);
        rendererBuilder.putProvider("FirstPartyRendererAppOpenInterstitial", firstPartyOperator);
        rendererBuilder.putProvider("RecursiveRendererAppOpenInterstitial", recursiveChain);
        rendererBuilder.putProvider("ThirdPartyRendererAppOpenInterstitial", thirdPartyOption);
        MapProviderFactory renderers = rendererBuilder.build();
        LazyProvider rendererProvider = LazyProvider.of(new WrapFactory(renderers, 7));
        zzfmk.a();
        FetchFactory fetch = new FetchFactory(executorProvider, rendererProvider, moduleChainProvider, clientProvider);
        zzfmk.a();
        // launch takes fetch directly, plus sourceProvider, eventProvider, clientProvider and
        // rendererProvider. It therefore depends on almost every earlier branch and is placed
        // after all of them.
        LaunchFactory launch = new LaunchFactory(adConfig, sourceProvider, moduleChainProvider, eventProvider, clientProvider, metricsProvider, rendererProvider, executorProvider, configProvider, signalInfoProvider, fetch, requestProvider);
        TaskFactory loadTask = new TaskFactory(linkProvider, 19);
        zzfmk.a();
        LazyProvider handlerLoadClickProvider = LazyProvider.of(new ClickProvider(handlerProvider, 9));
        ListProviderBuilder loadSetBuilder = ListProviderFactory.builder(2, 0);
        loadSetBuilder.add(loadTask);
        loadSetBuilder.add(handlerLoadClickProvider);
        ListProviderFactory loadSet = loadSetBuilder.build();
        LazyProvider loadCollectProvider = LazyProvider.of(new CollectFactory(loadSet, 15));
        // A provider that holds null; it fills one argument slot of the pipeline's
        // RegistryFactory.
        InstanceProvider emptyInstance = InstanceProvider.createNullable(null);
        ServiceFactory widgetConfigService = new ServiceFactory(adConfig, 17);
        BoundSource boundSource = parentComponent.boundSource;
        ServiceFactory boundService = new ServiceFactory(boundSource, 18);
        zzfmk.a();
        WidgetSource widgetSource = parentComponent.widgetSource;
        LazyProvider exchangeProvider = parentComponent.exchangeProvider;
        // widgetChain is shared by widgetComposite and delayWidgetComposite, so both wrap the same
        // chain.
        ChainFactory widgetChain = new ChainFactory((zzikp) adConfig, (zzikp) widgetSource, (zzikg) boundService, (zzikp) exchangeProvider, (zzikp) versionProvider, 8);
        zzfmk.a();
        CompositeFactory widgetComposite = new CompositeFactory(widgetConfigService, widgetChain, 23);
        zzfmk.a();
        DelayedFactory compositeDelay = new DelayedFactory(compositeProvider, 4);
        int networkFlag = NetworkInitFlag.VALUE;
        zzfmk.a();
        CompositeFactory delayWidgetComposite = new CompositeFactory(compositeDelay, widgetChain, 21);
        zzfmk.a();
        WorkerFactory networkWorker = new WorkerFactory(adConfig, bridge, delayWidgetComposite, executorProvider, staticProvider, signalInfoProvider, 3);
        // A one-entry map registering networkWorker under "Network". It is then combined with
        // firstSetCollect.
        LinkedHashMap networkMap = MapHelper.newLinkedHashMap(1);
        networkMap.put("Network", networkWorker);
        MapFactory networkFactories = new MapFactory(networkMap);
        zzfmk.a();
        CompositeFactory networkComposite = new CompositeFactory(networkFactories, firstSetCollect, 22);
        zzfmk.a();
        // Built last among the graph nodes because it consumes assembly, sourceProvider,
        // allSetters, launch, loadCollectProvider, widgetComposite, orchestrator and
        // networkComposite; zza() resolves it.
        this.pipelineProvider = LazyProvider.of(new RegistryFactory(assembly, bridge, sourceProvider, allSetters, launch, loadCollectProvider, emptyInstance, widgetComposite, orchestrator, networkComposite, configProvider));
        zzfmk.a();
        // The remaining fields are variants of already-built providers with different integer
        // arguments: ClickProvider over statsPairProvider or handlerProvider, TaskFactory over
        // linkProvider, ModuleFactory over environment, and standalone PlainFactory instances.
        this.statsClickProvider = new ClickProvider(statsPairProvider, 21);
        this.taskPlainFactory = new PlainFactory(8);
        this.linkTaskFactory = new TaskFactory(linkProvider, 15);
        zzfmk.a();
        this.statsViewProvider = new ClickProvider(statsPairProvider, 19);
        this.moduleProvider = new ModuleFactory(environment, 5);
        this.routeFactory = new RouteFactory(contextHolder);
        this.moduleClickProvider = new ModuleFactory(environment, 10);
        this.linkViewFactory = new TaskFactory(linkProvider, 16);
        zzfmk.a();
        this.handlerViewProvider = LazyProvider.of(new ClickProvider(handlerProvider, 8));
        zzfmk.a();
        this.statsImpressionProvider = new ClickProvider(statsPairProvider, 26);
        this.moduleImpressionProvider = new ModuleFactory(environment, 4);
        this.impressionPlainFactory = new PlainFactory(10);
        this.linkImpressionFactory = new TaskFactory(linkProvider, 14);
        zzfmk.a();
        this.handlerImpressionProvider = LazyProvider.of(new ClickProvider(handlerProvider, 6));
        zzfmk.a();
        this.statsLoadProvider = new ClickProvider(statsPairProvider, 25);
        this.moduleLoadProvider = new ModuleFactory(environment, 1);
        this.loadPlainFactory = new PlainFactory(12);
        this.clickPlainFactory = new PlainFactory(14);
        this.moduleErrorProvider = new ModuleFactory(environment, 13);
        this.linkLoadProvider = LazyProvider.of(new TaskFactory(linkProvider, 17));
        this.optionLoadProvider = LazyProvider.of(new TaskFactory(adapterOptionProvider, 20));
        zzfmk.a();
        this.handlerLoadProvider = LazyProvider.of(new ClickProvider(handlerProvider, 10));
        zzfmk.a();
        this.formLoadProvider = LazyProvider.of(new ClickProvider(formProvider, 14));
        zzfmk.a();
        // The only use of the zzdyo constructor argument, paired with statsPairProvider.
        this.statsRequestProvider = new ClickProvider(zzdyo, statsPairProvider);
        this.moduleRequestProvider = new ModuleFactory(environment, 6);
        // Unlike the integer PlainFactory variants around it, this one is built from environment.
        this.environmentPlainFactory = new PlainFactory(environment);
        this.loggerDelayProvider = LazyProvider.of(new DelayedFactory(loggerPairProvider, 1));
        zzfmk.a();
        this.compositeDelayProvider = LazyProvider.of(new DelayedFactory(orchestratorProvider, 6));
        zzfmk.a();
        ClickProvider statsCollectClick = new ClickProvider(statsPairProvider, 24);
        ModuleFactory environmentCollectModule = new ModuleFactory(environment, 12);
        ListProviderBuilder statsSetBuilder = ListProviderFactory.builder(0, 2);
        statsSetBuilder.addLazy(statsCollectClick);
        statsSetBuilder.addLazy(environmentCollectModule);
        ListProviderFactory statsSet = statsSetBuilder.build();
        // Collects a two-entry lazy set of a stats click and an environment module.
        this.statsCollectProvider = LazyProvider.of(new CollectFactory(statsSet, 14));
        this.moduleStartProvider = new ModuleFactory(environment, 0);
        this.outputFactory = new OutputFactory();
        this.moduleEndProvider = new ModuleFactory(environment, 3);
        ModuleFactory environmentFinalModule = new ModuleFactory(environment, 8);
        ListProviderBuilder moduleSetBuilder = ListProviderFactory.builder(0, 1);
        moduleSetBuilder.addLazy(environmentFinalModule);
        ListProviderFactory moduleSet = moduleSetBuilder.build();
        // Collects a one-entry lazy set holding the environment module built with 8.
        this.moduleCollectProvider = LazyProvider.of(new CollectFactory(moduleSet, 7));
        this.closePlainFactory = new PlainFactory(13);
        this.openPlainFactory = new PlainFactory(11);
    }

    /**
     * Each call creates a fresh AdServiceBuilder, forwarding the three arguments unchanged along
     * with the parent component and this component.
     */
    @Override
    public final AdServiceBuilder a(zzcwv zzcwv, zzdkr zzdkr, zzctj zzctj) {
        return new AdServiceBuilder(parentComponent, self, zzcwv, zzdkr, zzctj);
    }

    @Override
    public final AdPipeline zza() {
        // Resolves pipelineProvider through zzb() and casts the result; if the provider yields
        // another type, the cast throws ClassCastException.
        return (AdPipeline) pipelineProvider.zzb();
    }

    @Override
    public final ContextInfo zzb() {
        ContextInfo info = contextHolder.info;
        // The info value is passed through Checks.provided before it is returned.
        Checks.provided(info);
        return info;
    }

    @Override
    public final zzfgg zzc() {
        // Returned straight from environment with no provider in between.
        return environment.requestTracker;
    }

    @Override
    public final SignalInfo zzd() {
        // Resolves the same signalInfoProvider instance that the constructor handed to assembly,
        // orchestrator and launch.
        return (SignalInfo) signalInfoProvider.zzb();
    }

    @Override
    public final zzdbh zze() {
        // Resolves eventProvider, which combines environment with the seven-entry event set.
        return (zzdbh) eventProvider.zzb();
    }
}
