/*
 * Builds the object graph for one renderer scope inside a larger component and exposes three
 * results from it, plus a way to open a nested scope. The constructor takes shared sources from
 * the parent `ComponentHost` and the module objects it is given, and wraps them in small factory
 * objects. Those factories are composed, in dependency order, into sets, keyed maps, chains and
 * pipelines, and some are kept in fields. `a`, `b` and `c` each call `zzb()` on one stored
 * provider to get a request result, a rendering output and a session handle. `d` passes the parent
 * and this component on to a new `RendererSubcomponent`.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzctu;
import com.google.android.gms.internal.ads.zzcue;
import com.google.android.gms.internal.ads.zzcvc;
import com.google.android.gms.internal.ads.zzcvh;
import com.google.android.gms.internal.ads.zzcvj;
import com.google.android.gms.internal.ads.zzcvm;
import com.google.android.gms.internal.ads.zzcvx;
import com.google.android.gms.internal.ads.zzcwv;
import com.google.android.gms.internal.ads.zzdbh;
import com.google.android.gms.internal.ads.zzdml;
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
 * Every field is public and final, so each one is assigned exactly once in the constructor and can
 * be read by code outside this class. Many of them are built here only so that other holders of
 * this component can reach them.
 */
public final class RendererComponent2 extends zzcvc {
    /**
     * Source of the shared providers that nearly every binding below reads, such as
     * `contextSource`, `executorProvider`, `serviceSource` and `settingsProvider`. `d` also hands
     * it to each new subcomponent.
     */
    public final ComponentHost parentComponent;
    public final zzdml moduleC;
    /**
     * Passed to many `ModuleFactory` instances, each with a different integer, and also to
     * `RateLimiter`, `RequestContextBinding` and the request composite behind `requestProvider`.
     */
    public final AdRequestContext moduleA;
    /**
     * Used for `rendererSupplier`, `configHolder`, `contextCompositeProvider`,
     * `holderCompositeProvider` and the several `HolderFactory` bindings.
     */
    public final ContextHolder moduleB;
    public final ModuleCBinding moduleCBinding;
    public final ModuleFactory requestBinding10;
    public final ConfigHolder configHolder;
    /**
     * Besides being stored here, this same object is registered in the setter map under
     * "setPrivacyPreservingApiConsent". Any code holding the field and any lookup through the map
     * therefore reach one instance.
     */
    public final zzikp privacyConsentProvider;
    public final LazyProvider lazyCoreTicker;
    public final LazyProvider lazyRendererTicker;
    public final LazyProvider lazyLinkedClick10;
    public final LazyProvider lazyMergedClick;
    public final LazyProvider taskProvider;
    public final LazyProvider lazyDelayedListener;
    public final LazyProvider lazyDelayedOrchestration;
    public final ModuleCAccessor moduleCAccessor;
    public final TicketHolder ticketHolder;
    public final LazyProvider lazyRequestBindingSet;
    /**
     * Wraps the name-to-renderer map built near the end of the constructor. Both the renderer
     * fetch step and the renderer loader read from it.
     */
    public final LazyProvider rendererMapProvider;
    public final LazyProvider pairProvider;
    public final RateLimiter rateLimiter8;
    public final RateLimiter rateLimiter13;
    public final RateLimiter rateLimiter10;
    public final RateLimiter rateLimiter11;
    public final RateLimiter requestRateLimiter;
    public final RateLimiter rateLimiter12;
    public final RateLimiter rateLimiter14;
    public final CacheTicker coreTicker15;
    public final CacheTicker coreTicker16;
    public final CacheTicker coreTicker14;
    public final LazyProvider contextCompositeProvider;
    public final RenderingHelper renderingHelper;
    public final LazyProvider combinedProvider;
    public final LazyProvider lazyClickBindingSet;
    /**
     * Built from `moduleA` and the seven-entry request set; `a()` reads it.
     */
    public final LazyProvider requestProvider;
    public final RequestContextBinding requestContextBinding;
    /**
     * Top of the rendering pipeline; `b()` reads it. It depends on almost every group built in the
     * constructor: the event assembly, stages, setters, the loader, the ticker set, the network
     * bindings and the orchestrator.
     */
    public final LazyProvider renderingResultProvider;
    public final LazyProvider collectorProvider;
    /**
     * Read by `c()` and also passed into the signal chain, the event assembly, the task provider,
     * the renderer loader and the network adapter. All of these share this one provider object.
     */
    public final LazyProvider sessionProvider;
    public final LazyProvider lazyLinkedClick6;
    public final LazyProvider lazyLinkedClick8;
    public final ModuleFactory requestBinding0;
    public final ModuleFactory requestBinding3;
    public final ModuleFactory requestBinding4;
    public final ModuleFactory requestBinding9;
    public final ModuleFactory requestBinding5;
    public final ModuleFactory requestBinding13;
    public final ModuleFactory requestBinding1;
    public final ModuleFactory requestBinding6;
    public final ModuleFactory requestBinding7;
    /**
     * Built from `moduleB`, then handed to more bindings than any other local object. It is one of
     * the first fields assigned because so much below depends on it.
     */
    public final BridgeHelper rendererSupplier;
    public final ClickProvider externalClickProvider;
    public final ClickProvider pairClickProvider21;
    public final ClickProvider pairClickProvider19;
    public final ClickProvider pairClickProvider25;
    public final ClickProvider pairClickProvider26;
    public final ClickProvider combinedClickProvider;
    /**
     * Refers to this same instance; `d` passes it to new subcomponents.
     */
    public final RendererComponent2 self;
    public final LazyProvider holderCompositeProvider;
    public final ListProviderFactory defaultSignalSet;
    public final LazyProvider bridgeProvider;

    /**
     * `requestModule` and `signalModule` are wrapped with `InstanceProvider.ofNullable`, unlike
     * the other module arguments, which go straight into factory constructors. The statement order
     * is a dependency order: each factory is built only after all the objects it takes.
     */
    public RendererComponent2(ComponentHost parentComponent, zzctu coreModule, zzdml moduleC, zzdyo clickModule, AdRequestContext moduleA, ContextHolder moduleB, AuxiliaryModule auxiliaryModule, zzepw rendererModule, zzcvx adModule, zzfgn requestModule,
                              zzffr signalModule) {
        // Assigned first so the field is set before any later step could hand the instance on.
        this.self = this;
        this.parentComponent = parentComponent;
        this.moduleA = moduleA;
        this.moduleB = moduleB;
        this.moduleC = moduleC;
        // One `configPair` object is shared by `delayedConfig` in the request set and by
        // `rendererCollector` in the signal set.
        LazyProvider configPair = LazyProvider.of(new PairFactory(parentComponent.contextSource, parentComponent.configSource, 12));
        DelayedFactory delayedConfig = new DelayedFactory(configPair, 8);
        // Reused by `callbackProvider` and again by the orchestrator, so both receive the same
        // factory object.
        ServiceFactory contextService = new ServiceFactory(parentComponent.contextSource, 15);
        LazyProvider sharedState = LazyProvider.of(SharedStateFactory.INSTANCE);
        zzcvh defaultCallback = DefaultCallbackFactory.INSTANCE;
        // Feeds `linkedRequest`, the staged callbacks and the first-party rendering pipeline.
        // `sharedState` is likewise reused later by the orchestrator.
        LazyProvider callbackProvider = LazyProvider.of(new MultiFactory(parentComponent.contextSource, contextService, parentComponent.serviceSource, defaultCallback, sharedState));
        // This wraps the possibly absent request module; the result is reused both by
        // `linkedRequest` and by `requestInstanceSource` in the signal set.
        InstanceProvider requestInstance = InstanceProvider.ofNullable(requestModule);
        // `ClickProvider` instances 6 through 11 all wrap this one object. They are spread over
        // the request set (7), the event set (11), the ticker set (9) and three lazy fields (6, 8
        // and 10).
        LazyProvider linkedRequest = LazyProvider.of(new LinkedFactory(callbackProvider, requestInstance, 1));
        zzfmk taskQueue = TaskQueueFactory.INSTANCE;
        LazyProvider linkedClick7 = LazyProvider.of(new ClickProvider(linkedRequest, 7));
        // Java's definite-assignment rule rejects any read of `this.rendererSupplier` before this
        // line. The assignment therefore has to stay ahead of the `bridgeProvider` line and every
        // later use.
        this.rendererSupplier = new BridgeHelper(moduleB);
        this.bridgeProvider = LazyProvider.of(new BridgeFactory(this.rendererSupplier, 2));
        zzcvj defaultSignal = DefaultSignalFactory.INSTANCE;
        // `builtState` is reused by `mergedState`, `stateEntries`, `rendererCollector`, the event
        // assembly, the first-party builder and the renderer loader.
        LazyProvider builtState = LazyProvider.of(new BuilderFactory(parentComponent.contextSource, parentComponent.stateProvider, parentComponent.configSource, this.rendererSupplier, this.bridgeProvider,
                defaultSignal, parentComponent.sharedStateProvider));
        // One holder binding is shared by `mergedState`, `settingsCombined`, `clientCollector`,
        // `bridgeHolderJoin` and the orchestrator.
        LazyProvider holderBinding = LazyProvider.of(new HolderFactory(moduleB, 1));
        // Three `ClickProvider` wrappers use `mergedState`: 13 in the request set, 12 in the event
        // set and 14 in `lazyMergedClick`.
        LazyProvider mergedState = LazyProvider.of(new MergeFactory(builtState, parentComponent.stateProvider, holderBinding));
        LazyProvider mergedClick13 = LazyProvider.of(new ClickProvider(mergedState, 13));
        // Uses the parent's `hostInstance`. `ClickProvider` instances 19 to 27 that take this
        // object, plus `externalClickProvider`, all read it.
        this.pairProvider = LazyProvider.of(new PairFactory(parentComponent.pairInputProvider, parentComponent.hostInstance, 5));
        ClickProvider pairClick20 = new ClickProvider(this.pairProvider, 20);
        ModuleFactory requestBinding2 = new ModuleFactory(moduleA, 2);
        // Reused by `delayedCombined` (request set), `combinedClick29` (event set) and the
        // `combinedClickProvider` field.
        this.combinedProvider = LazyProvider.of(new CombineFactory(parentComponent.inspectorProvider, this.rendererSupplier, this.bridgeProvider));
        DelayedFactory delayedCombined = new DelayedFactory(this.combinedProvider, 0);
        LazyProvider signalsStage = LazyProvider.of(SignalsStageFactory.INSTANCE);
        zzdwi rendererStageFactory = RendererStageFactory.INSTANCE;
        LazyProvider rendererStage = LazyProvider.of(rendererStageFactory);
        int mapMarker = MapOfProviders.VALUE;
        // Stage providers keyed by pipeline stage.
        LinkedHashMap stageMap = CollectionSizing.newLinkedHashMap(2);
        zzfno signalsKey = zzfno.SIGNALS;
        // Rejects a null enum constant before it becomes a map key; "key" is the label passed
        // along with the check.
        NullChecks.checkNotNull(signalsKey, "key");
        stageMap.put(signalsKey, signalsStage);
        zzfno rendererKey = zzfno.RENDERER;
        NullChecks.checkNotNull(rendererKey, "key");
        stageMap.put(rendererKey, rendererStage);
        MapOfProviders stageProviders = new MapOfProviders(stageMap);
        // Joins the callback provider with the per-stage providers. The adapter on the next line
        // turns the result into one of the entries in the stage set.
        CompositeFactory callbackStages = new CompositeFactory(callbackProvider, stageProviders, 19);
        LazyProvider stagedCallbacks = LazyProvider.of(new AdapterFactory(callbackStages, 17));
        // Across every `ListProviderFactory.builder` call here, the first argument equals the
        // number of `add` calls that follow and the second equals the number of `addCollection`
        // calls. Here there are two adds and no collections, so an edit to a builder's entries
        // needs its arguments changed to match.
        ListProviderBuilder entryListBuilder = ListProviderFactory.builder(2, 0);
        entryListBuilder.add(FirstEntryFactory.INSTANCE);
        entryListBuilder.add(SecondEntryFactory.INSTANCE);
        ListProviderFactory entryList = entryListBuilder.build();
        LazyProvider stateEntries = LazyProvider.of(new TripleFactory(builtState, entryList, parentComponent.coreProvider, 11));
        LazyProvider stateEntriesClick = LazyProvider.of(new ClickProvider(stateEntries, 16));
        ClickProvider pairClick27 = new ClickProvider(this.pairProvider, 27);
        LazyProvider reporting = LazyProvider.of(ReportingFactory.INSTANCE);
        ServiceFactory reportContextService = new ServiceFactory(parentComponent.contextSource, 19);
        CompositeFactory composedService = new CompositeFactory(reportContextService, parentComponent.composeInputProvider, 24);
        CompositeFactory settingsComposed = new CompositeFactory(composedService, parentComponent.settingsProvider, 26);
        CompositeFactory reportingComposed = new CompositeFactory(reporting, settingsComposed, 27);
        LazyProvider reportingAdapter = LazyProvider.of(new AdapterFactory(reportingComposed, 19));
        // Two plain entries (`stateEntriesClick` and `reportingAdapter`) and two collection
        // entries (`stagedCallbacks` and `pairClick27`), matching `builder(2, 2)`.
        ListProviderBuilder stageSetBuilder = ListProviderFactory.builder(2, 2);
        stageSetBuilder.addCollection(stagedCallbacks);
        stageSetBuilder.add(stateEntriesClick);
        stageSetBuilder.addCollection(pairClick27);
        stageSetBuilder.add(reportingAdapter);
        ListProviderFactory stageSet = stageSetBuilder.build();
        SetBackedFactory stageSource = new SetBackedFactory(stageSet, 24);
        // The stage set runs on the parent's executor. This `scheduledStages` object is shared by
        // the joined stages, the orchestrator, the RTB, third-party and custom renderers, the
        // renderer loader and the final rendering pipeline.
        LazyProvider scheduledStages = LazyProvider.of(new ScheduledFactory(parentComponent.executorProvider, stageSource));
        // Pairs `moduleB` with the context source. Other bindings reuse it widely: the joined
        // stages, the core signal set, the self link, the first-party builders, the custom
        // renderer, a `CacheTicker` under "setCookie", and a delayed network binding.
        this.contextCompositeProvider = LazyProvider.of(new CompositeFactory(moduleB, parentComponent.contextSource, 9));
        LazyProvider joinedStages = LazyProvider.of(new JoinedFactory(scheduledStages, this.contextCompositeProvider, 11));
        // `coreAdapter` is shared by the core triple, the core set triple and the recursive
        // renderer assembly.
        AdapterFactory coreAdapter = new AdapterFactory(coreModule, 1);
        TripleFactory coreTriple = new TripleFactory(parentComponent.contextSource, this.rendererSupplier, coreAdapter, 13);
        CompositeFactory coreSignal = new CompositeFactory(coreTriple, parentComponent.executorProvider, 3);
        BridgeFactory bridgeSignalSource = new BridgeFactory(this.rendererSupplier, 3);
        CompositeFactory bridgeSignal = new CompositeFactory(bridgeSignalSource, parentComponent.executorProvider, 4);
        // A one-element set holding only `defaultSignal`, matching `builder(1, 0)`. It is stored
        // in a field and reused by `coreSetTriple` and `defaultSignalService`.
        ListProviderBuilder defaultSignalBuilder = ListProviderFactory.builder(1, 0);
        defaultSignalBuilder.add(defaultSignal);
        this.defaultSignalSet = defaultSignalBuilder.build();
        TripleFactory coreSetTriple = new TripleFactory(coreAdapter, this.contextCompositeProvider, this.defaultSignalSet, 25);
        CompositeFactory coreSetSignal = new CompositeFactory(coreSetTriple, parentComponent.executorProvider, 5);
        // Many signals below follow the same two-step form. A source factory reads one or more
        // parent providers, then a `ScheduledFactory`, `CompositeFactory` or `QuadSourceFactory`
        // pairs it with `executorProvider`. The trailing integers keep each instance of a reused
        // factory class distinct.
        QuadFactory inputQuad = new QuadFactory(parentComponent.signalInputProvider, this.rendererSupplier, parentComponent.contextSource, parentComponent.environmentProvider);
        ScheduledFactory inputSignal = new ScheduledFactory(inputQuad, parentComponent.executorProvider, 0);
        SourceFactory contextSourceFactory = new SourceFactory(parentComponent.contextSource, 2);
        ScheduledFactory contextSignal = new ScheduledFactory(contextSourceFactory, parentComponent.executorProvider, 10);
        TripleSourceFactory querySource = new TripleSourceFactory(parentComponent.queryProvider, parentComponent.queryOptionsProvider, parentComponent.queryExtrasProvider, 1);
        ScheduledFactory querySignal = new ScheduledFactory(querySource, parentComponent.executorProvider, 1);
        ServiceFactory contextServiceSource = new ServiceFactory(parentComponent.contextSource, 28);
        ScheduledFactory contextServiceSignal = new ScheduledFactory(contextServiceSource, parentComponent.executorProvider, 5);
        TriFactory dataSource = new TriFactory(parentComponent.primaryDataProvider, parentComponent.secondaryDataProvider, parentComponent.contextSource);
        // Unlike its neighbours, this signal gets no executor. It receives the shared
        // `signalSharedProvider` as its last provider argument instead.
        TripleSourceFactory dataSignal = new TripleSourceFactory(dataSource, parentComponent.dataSignalProvider, parentComponent.signalSharedProvider, 5);
        ContextOnlyFactory contextOnlySource = new ContextOnlyFactory(parentComponent.contextSource);
        QuadSourceFactory contextOnlySignal = new QuadSourceFactory(contextOnlySource, parentComponent.contextSignalProvider, parentComponent.signalSharedProvider, parentComponent.executorProvider, 2);
        ServiceTriFactory serviceTriSource = new ServiceTriFactory(parentComponent.contextSource, parentComponent.serviceSource, parentComponent.utilitySource);
        QuadSourceFactory serviceTriSignal = new QuadSourceFactory(serviceTriSource, parentComponent.serviceSignalProvider, parentComponent.signalSharedProvider, parentComponent.executorProvider, 4);
        PairFactory inputPairSignal = new PairFactory(parentComponent.signalInputProvider, parentComponent.executorProvider, 9);
        ContextSignalFactory deviceSource = new ContextSignalFactory(parentComponent.contextSource);
        QuadSourceFactory deviceSignal = new QuadSourceFactory(deviceSource, parentComponent.deviceSignalProvider, parentComponent.signalSharedProvider, parentComponent.executorProvider, 5);
        PairFactory inputSignalPair = new PairFactory(parentComponent.inputSignalProvider, parentComponent.executorProvider, 8);
        TripleSourceFactory optionSignal = new TripleSourceFactory(parentComponent.optionSignalProvider, parentComponent.signalSharedProvider, parentComponent.executorProvider, 4);
        SourceFactory extraSource = new SourceFactory(parentComponent.extraSignalProvider, 3);
        ScheduledFactory extraSignal = new ScheduledFactory(extraSource, parentComponent.executorProvider, 11);
        PairFactory auxiliaryPair = new PairFactory(parentComponent.auxiliaryInputProvider, parentComponent.contextSource, 10);
        ScheduledFactory auxiliarySignal = new ScheduledFactory(auxiliaryPair, parentComponent.executorProvider, 13);
        ServiceFactory executorService = new ServiceFactory(parentComponent.executorProvider, 27);
        SourceFactory renderModeSource = new SourceFactory(parentComponent.renderModeProvider, 1);
        ScheduledFactory renderModeSignal = new ScheduledFactory(renderModeSource, parentComponent.executorProvider, 9);
        SingleSignalFactory environmentSource = new SingleSignalFactory(parentComponent.environmentProvider);
        QuadSourceFactory environmentSignal = new QuadSourceFactory(environmentSource, parentComponent.environmentSignalProvider, parentComponent.signalSharedProvider, parentComponent.executorProvider, 0);
        SourceFactory contextExtraSource = new SourceFactory(parentComponent.contextSource, 4);
        ScheduledFactory contextExtraSignal = new ScheduledFactory(contextExtraSource, parentComponent.executorProvider, 14);
        InstanceProvider signalInstance = InstanceProvider.ofNullable(signalModule);
        InstanceBackedFactory signalInstanceSource = new InstanceBackedFactory(signalInstance, 2);
        ScheduledFactory signalInstanceSignal = new ScheduledFactory(signalInstanceSource, parentComponent.executorProvider, 3);
        TripleBridgeFactory bridgeInputSource = new TripleBridgeFactory(parentComponent.bridgeInputProvider, this.rendererSupplier, defaultSignal, 2);
        ScheduledFactory bridgeInputSignal = new ScheduledFactory(bridgeInputSource, parentComponent.executorProvider, 4);
        ServiceFactory executorCollection = new ServiceFactory(parentComponent.executorProvider, 26);
        SourceFactory inspectorSource = new SourceFactory(parentComponent.inspectorProvider, 0);
        ScheduledFactory inspectorSignal = new ScheduledFactory(inspectorSource, parentComponent.executorProvider, 8);
        BridgeFactory bridgeStateSource = new BridgeFactory(this.rendererSupplier, 4);
        ScheduledFactory bridgeStateSignal = new ScheduledFactory(bridgeStateSource, parentComponent.executorProvider, 7);
        CombineFactory settingsCombined = new CombineFactory(this.rendererSupplier, parentComponent.settingsInputProvider, holderBinding);
        CompositeFactory settingsSignal = new CompositeFactory(settingsCombined, parentComponent.executorProvider, 29);
        ContextReaderFactory readerSource = new ContextReaderFactory(parentComponent.contextSource);
        TripleSourceFactory readerSignal = new TripleSourceFactory(readerSource, parentComponent.readerSignalProvider, parentComponent.signalSharedProvider, 3);
        TripleBridgeFactory serviceBridgeSource = new TripleBridgeFactory(parentComponent.contextSource, this.rendererSupplier, parentComponent.serviceSource, 4);
        ScheduledFactory serviceBridgeSignal = new ScheduledFactory(serviceBridgeSource, parentComponent.executorProvider, 12);
        ServiceSignalFactory serviceStateSource = new ServiceSignalFactory(parentComponent.serviceSource);
        QuadSourceFactory serviceStateSignal = new QuadSourceFactory(serviceStateSource, parentComponent.serviceStateSignalProvider, parentComponent.signalSharedProvider, parentComponent.executorProvider, 1);
        ServiceFactory contextCollectionSource = new ServiceFactory(parentComponent.contextSource, 29);
        // This scheduled binding receives `contextSource` as its second argument, where the
        // neighbouring scheduled bindings receive `executorProvider`. It is added to the signal
        // set with `addCollection`, not `add`.
        ScheduledFactory contextCollection = new ScheduledFactory(contextCollectionSource, parentComponent.contextSource, 6);
        ContextPairFactory storageInputSource = new ContextPairFactory(parentComponent.contextSource, parentComponent.storageInputProvider);
        QuadSourceFactory storageSignal = new QuadSourceFactory(storageInputSource, parentComponent.storageSignalProvider, parentComponent.signalSharedProvider, parentComponent.executorProvider, 3);
        ServiceFactory contextTailSource = new ServiceFactory(parentComponent.contextSource, 25);
        ScheduledFactory contextTailSignal = new ScheduledFactory(contextTailSource, parentComponent.executorProvider, 2);
        // The casts on the next line fix the parameter types used to pick the `DualFactory`
        // constructor overload. `coreDual` then backs the core `CacheTicker` instances 14 through
        // 19 and `coreWrapper`.
        LazyProvider coreBridge = LazyProvider.of(new TripleBridgeFactory(parentComponent.coreProvider, parentComponent.configSource, this.rendererSupplier));
        LazyProvider coreDual = LazyProvider.of(new DualFactory((zzikp) parentComponent.coreProvider, coreBridge, 1));
        WrappingFactory coreWrapper = new WrappingFactory(coreDual, 10);
        // This collector takes nine inputs and is registered as a single entry in the signal set.
        // `collectorProvider` further down reuses its `coreWrapper` and `collectorInputProvider`.
        CollectorFactory rendererCollector = new CollectorFactory(parentComponent.contextSource, coreWrapper, parentComponent.collectorInputProvider, coreDual, configPair,
                this.rendererSupplier, builtState, parentComponent.rendererInputProvider, parentComponent.rendererOptionsProvider);
        TripleBridgeFactory coreOptionsBridge = new TripleBridgeFactory(parentComponent.coreProvider, this.rendererSupplier, parentComponent.rendererOptionsProvider, 1);
        ServiceFactory defaultSignalService = new ServiceFactory(this.defaultSignalSet, 24);
        HolderFactory holderSource = new HolderFactory(moduleB, 0);
        AdapterFactory holderAdapter = new AdapterFactory(holderSource, 20);
        InstanceBackedFactory requestInstanceSource = new InstanceBackedFactory(requestInstance, 3);
        CompositeFactory bridgeConfig = new CompositeFactory(this.rendererSupplier, parentComponent.configSource, 28);
        zzfmk.a();
        LazyProvider sharedQuad = LazyProvider.of(new QuadFactory(parentComponent.sharedStateProvider, parentComponent.contextSource, this.rendererSupplier, parentComponent.rendererOptionsProvider));
        zzfmk.a();
        // `sharedQuad` is wrapped by `LazyProvider.of`, but this `DualFactory` around it is not,
        // so the signal set receives the bare `DualFactory` object.
        DualFactory sharedDual = new DualFactory(sharedQuad, (zzikp) parentComponent.executorProvider, 12);
        // `queryService` is reused by `clientCollector` here and by `queryDual` in the RTB
        // renderer.
        LazyProvider queryService = LazyProvider.of(new ServiceFactory(parentComponent.queryProvider, 22));
        zzfmk.a();
        CollectorFactory clientCollector = new CollectorFactory(parentComponent.executorProvider, defaultSignal, parentComponent.clientInputProvider, this.contextCompositeProvider,
                this.rendererSupplier, queryService, parentComponent.queryProvider, parentComponent.updateInputProvider, holderBinding);
        JoinedFactory bridgeHolderJoin = new JoinedFactory(this.bridgeProvider, holderBinding, 14);
        zzfmk.a();
        TripleSourceFactory environmentContextSource = new TripleSourceFactory(parentComponent.contextSource, parentComponent.environmentProvider, parentComponent.executorProvider, 2);
        // `topicsService` feeds the settings-and-topics signal and later the
        // "invokeGetTopicsApiWithRecordObservation" setter.
        ServiceFactory topicsService = new ServiceFactory(parentComponent.contextSource, 21);
        zzfmk.a();
        WideFactory settingsTopicsSignal = new WideFactory(parentComponent.settingsProvider, parentComponent.contextSource, parentComponent.executorProvider, topicsService,
                this.rendererSupplier, parentComponent.serviceSource);
        // All signal sources, in registration order.
        ListProviderBuilder signalSetBuilder = ListProviderFactory.builder(42, 2);
        signalSetBuilder.add(coreSignal);
        signalSetBuilder.add(bridgeSignal);
        signalSetBuilder.add(coreSetSignal);
        signalSetBuilder.add(inputSignal);
        signalSetBuilder.add(contextSignal);
        signalSetBuilder.add(querySignal);
        signalSetBuilder.add(contextServiceSignal);
        signalSetBuilder.add(dataSignal);
        signalSetBuilder.add(contextOnlySignal);
        signalSetBuilder.add(serviceTriSignal);
        signalSetBuilder.add(inputPairSignal);
        signalSetBuilder.add(deviceSignal);
        signalSetBuilder.add(inputSignalPair);
        signalSetBuilder.add(optionSignal);
        signalSetBuilder.add(extraSignal);
        signalSetBuilder.add(auxiliarySignal);
        signalSetBuilder.add(executorService);
        signalSetBuilder.add(renderModeSignal);
        signalSetBuilder.add(environmentSignal);
        signalSetBuilder.add(contextExtraSignal);
        signalSetBuilder.add(signalInstanceSignal);
        signalSetBuilder.add(bridgeInputSignal);
        signalSetBuilder.addCollection(executorCollection);
        signalSetBuilder.add(inspectorSignal);
        signalSetBuilder.add(bridgeStateSignal);
        signalSetBuilder.add(settingsSignal);
        signalSetBuilder.add(readerSignal);
        signalSetBuilder.add(serviceBridgeSignal);
        signalSetBuilder.add(serviceStateSignal);
        signalSetBuilder.addCollection(contextCollection);
        signalSetBuilder.add(storageSignal);
        signalSetBuilder.add(contextTailSignal);
        signalSetBuilder.add(rendererCollector);
        signalSetBuilder.add(coreOptionsBridge);
        signalSetBuilder.add(defaultSignalService);
        signalSetBuilder.add(holderAdapter);
        signalSetBuilder.add(requestInstanceSource);
        signalSetBuilder.add(bridgeConfig);
        signalSetBuilder.add(sharedDual);
        signalSetBuilder.add(parentComponent.presetSignalProvider);
        signalSetBuilder.add(clientCollector);
        signalSetBuilder.add(bridgeHolderJoin);
        signalSetBuilder.add(environmentContextSource);
        signalSetBuilder.add(settingsTopicsSignal);
        ListProviderFactory signalSet = signalSetBuilder.build();
        // Assigned before `signalChain` is built because the chain takes `this.sessionProvider`,
        // and the definite-assignment rule forbids reading it earlier.
        this.sessionProvider = LazyProvider.of(new SourceFactory(parentComponent.sessionInputProvider, 9));
        zzfmk.a();
        // Joins the whole signal set with the context, session and listener providers. Its only
        // consumer is the orchestrator.
        ChainFactory signalChain = new ChainFactory(parentComponent.contextSource, signalSet, this.sessionProvider, parentComponent.listenerProvider, 14);
        // `rendererChain` backs two `CacheTicker` instances: 21, which goes through the ticker set
        // into the orchestrator, and 20, stored in `lazyRendererTicker`.
        LazyProvider rendererChain = LazyProvider.of(new ChainFactory((zzikp) parentComponent.coreProvider, (zzikp) parentComponent.rendererInputProvider,
                (zzikg) this.rendererSupplier, this.bridgeProvider, 3));
        LazyProvider rendererTicker = LazyProvider.of(new CacheTicker(rendererChain, 21));
        // A set holding only the lazily wrapped ticker 21, added as a collection entry to match
        // `builder(0, 1)`.
        ListProviderBuilder rendererTickerBuilder = ListProviderFactory.builder(0, 1);
        rendererTickerBuilder.addCollection(rendererTicker);
        ListProviderFactory rendererTickerSet = rendererTickerBuilder.build();
        LazyProvider rendererTickerSource = LazyProvider.of(new SetBackedFactory(rendererTickerSet, 16));
        zzewe noOp = NoOpFactory.INSTANCE;
        // Takes twelve inputs, including the scheduled stages, the joined stages, the signal chain
        // and the renderer ticker set. This bare object is used twice: wrapped into
        // `orchestratedReporting` here, and passed directly into the final rendering pipeline.
        OrchestratorFactory orchestrator = new OrchestratorFactory(scheduledStages, parentComponent.serviceSource, parentComponent.primaryDataProvider,
                contextService, parentComponent.secondaryDataProvider, joinedStages,
                parentComponent.settingsProvider, sharedState, signalChain,
                this.rendererSupplier, rendererTickerSource, holderBinding);
        // `reporting` and `composedService` are the same objects already used in the stage set's
        // reporting adapter, so that adapter and this binding share them.
        MultiFactory orchestratedReporting = new MultiFactory(parentComponent.contextSource, orchestrator, reporting, composedService, parentComponent.settingsProvider);
        LazyProvider orchestratedSettings = LazyProvider.of(new CompositeFactory(orchestratedReporting, parentComponent.settingsProvider, 25));
        zzfmk.a();
        // `orchestratedSettings` is also wrapped a second time, with 6, for
        // `lazyDelayedOrchestration`; this wrapper with 5 goes into the request set.
        LazyProvider delayedOrchestration = LazyProvider.of(new DelayedFactory(orchestratedSettings, 5));
        // Five plain entries and two collection entries (`pairClick20` and `requestBinding2`),
        // matching `builder(5, 2)`.
        ListProviderBuilder requestSetBuilder = ListProviderFactory.builder(5, 2);
        requestSetBuilder.add(delayedConfig);
        requestSetBuilder.add(linkedClick7);
        requestSetBuilder.add(mergedClick13);
        requestSetBuilder.addCollection(pairClick20);
        requestSetBuilder.addCollection(requestBinding2);
        requestSetBuilder.add(delayedCombined);
        requestSetBuilder.add(delayedOrchestration);
        ListProviderFactory requestSet = requestSetBuilder.build();
        // `moduleA` is combined with the request set; `a()` obtains its value through this
        // provider.
        this.requestProvider = LazyProvider.of(new CompositeFactory(moduleA, requestSet, 10));
        CacheTicker coreTicker18 = new CacheTicker(coreDual, 18);
        zzfmk.a();
        LazyProvider linkedClick11 = LazyProvider.of(new ClickProvider(linkedRequest, 11));
        LazyProvider sessionBuilder = LazyProvider.of(new BuilderFactory(parentComponent.contextSource, this.rendererSupplier, parentComponent.serviceSource,
                parentComponent.settingsProvider, parentComponent.queryOptionsProvider, parentComponent.sessionInputProvider, parentComponent.inspectorProvider));
        LazyProvider sessionWrapper = LazyProvider.of(new WrappingFactory(sessionBuilder, 7));
        LazyProvider moduleService = LazyProvider.of(new ServiceFactory(parentComponent.moduleInputProvider, 11));
        zzfmk.a();
        LazyProvider mergedClick12 = LazyProvider.of(new ClickProvider(mergedState, 12));
        zzfmk.a();
        ClickProvider pairClick23 = new ClickProvider(this.pairProvider, 23);
        ModuleFactory requestBinding11 = new ModuleFactory(moduleA, 11);
        zzfmk.a();
        ClickProvider combinedClick29 = new ClickProvider(this.combinedProvider, 29);
        PairFactory auxiliaryContextPair = new PairFactory(parentComponent.contextSource, parentComponent.auxiliaryInputProvider, 7);
        zzfmk.a();
        LazyProvider auxiliaryAdapter = LazyProvider.of(new AdapterFactory(auxiliaryContextPair, 18));
        LazyProvider listenerPair = LazyProvider.of(new PairFactory(parentComponent.contextSource, parentComponent.listenerProvider, 6));
        LazyProvider delayedListener = LazyProvider.of(new DelayedFactory(listenerPair, 2));
        LazyProvider adModuleSource = LazyProvider.of(new AdModuleFactory(adModule, 0));
        // Nine plain entries and two collection entries (`pairClick23` and `requestBinding11`),
        // matching `builder(9, 2)`.
        ListProviderBuilder eventSetBuilder = ListProviderFactory.builder(9, 2);
        eventSetBuilder.add(coreTicker18);
        eventSetBuilder.add(linkedClick11);
        eventSetBuilder.add(sessionWrapper);
        eventSetBuilder.add(moduleService);
        eventSetBuilder.add(mergedClick12);
        eventSetBuilder.addCollection(pairClick23);
        eventSetBuilder.addCollection(requestBinding11);
        eventSetBuilder.add(combinedClick29);
        eventSetBuilder.add(auxiliaryAdapter);
        eventSetBuilder.add(delayedListener);
        eventSetBuilder.add(adModuleSource);
        ListProviderFactory eventSet = eventSetBuilder.build();
        // One `eventSource` object is shared by `eventAssembly` and by the keyed network events
        // below.
        SetBackedFactory eventSource = new SetBackedFactory(eventSet, 11);
        zzfmk.a();
        int requestFlag = RequestFlags.VALUE;
        int responseFlag = ResponseFlags.VALUE;
        // Assembles host, context, service, bridge, session, built state, executor and monitor
        // inputs around the event set. The result is the first input of the rendering pipeline.
        AssemblyFactory eventAssembly = new AssemblyFactory(parentComponent.hostInstance, parentComponent.contextSource, parentComponent.serviceSource, this.rendererSupplier,
                defaultSignal, this.sessionProvider, builtState, parentComponent.executorProvider,
                parentComponent.monitorProvider, eventSource);
        ServiceFactory measurementNpaSetter = new ServiceFactory(parentComponent.measurementFlagSource, 7);
        ServiceFactory inspectorServerDataSetter = new ServiceFactory(parentComponent.inspectorProvider, 4);
        // Setter bindings keyed by method name.
        MapOfProvidersBuilder firstSetterBuilder = MapOfProviders.builder(2);
        firstSetterBuilder.put("setAppMeasurementNPA", measurementNpaSetter);
        firstSetterBuilder.put("setInspectorServerData", inspectorServerDataSetter);
        MapOfProviders firstSetters = firstSetterBuilder.build();
        // `CacheTicker` is reused here under "setCookie", wrapping the context composite with 4.
        // The same class elsewhere wraps `coreDual` and `rendererChain`.
        CacheTicker cookieSetter = new CacheTicker(this.contextCompositeProvider, 4);
        ServiceFactory renderInBrowserSetter = new ServiceFactory(parentComponent.renderModeProvider, 6);
        LazyProvider contentUrlSetter = LazyProvider.of(new ServiceFactory(parentComponent.settingsProvider, 1));
        ServiceFactory contentVerticalSetter = new ServiceFactory(parentComponent.settingsProvider, 2);
        ServiceFactory consentConfigSetter = new ServiceFactory(parentComponent.contextSource, 5);
        ServiceFactory inspectorGestureSetter = new ServiceFactory(parentComponent.inspectorProvider, 3);
        ServiceFactory testModeSetter = new ServiceFactory(parentComponent.inspectorProvider, 8);
        this.privacyConsentProvider = ProviderWrapper.wrap(PrivacyConsentFactory.INSTANCE);
        AdapterFactory topicsSetter = new AdapterFactory(topicsService, 0);
        // Nine setter bindings, matching `builder(9)`. Only `contentUrlSetter` is wrapped by
        // `LazyProvider.of`; the other entries are bare factory objects.
        MapOfProvidersBuilder secondSetterBuilder = MapOfProviders.builder(9);
        secondSetterBuilder.put("setCookie", cookieSetter);
        secondSetterBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        secondSetterBuilder.put("contentUrlOptedOutSetting", contentUrlSetter);
        secondSetterBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetter);
        secondSetterBuilder.put("setAppMeasurementConsentConfig", consentConfigSetter);
        secondSetterBuilder.put("setInspectorGesture", inspectorGestureSetter);
        secondSetterBuilder.put("setTestMode", testModeSetter);
        secondSetterBuilder.put("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
        secondSetterBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSetter);
        MapOfProviders secondSetters = secondSetterBuilder.build();
        // Merges the two setter maps, 2 plus 9 entries, into the single setter input of the
        // rendering pipeline.
        CompositeFactory setterComposite = new CompositeFactory(firstSetters, secondSetters, 1);
        TripleSourceFactory requestTriple = new TripleSourceFactory(parentComponent.requestInputProvider, parentComponent.requestOptionsProvider, parentComponent.listenerProvider, 0);
        // Shared by `auxiliaryMulti`, the recursive renderer assembly, the renderer loader and the
        // rendering pipeline.
        this.holderCompositeProvider = LazyProvider.of(new CompositeFactory(moduleB, this.bridgeProvider, 8));
        MultiFactory auxiliaryMulti = new MultiFactory(auxiliaryModule, parentComponent.coreProvider, requestTriple, this.holderCompositeProvider, parentComponent.monitorProvider);
        // `auxiliaryProvider` is read by `collectorProvider`, the recursive renderer, the renderer
        // fetch step and the renderer loader.
        LazyProvider auxiliaryProvider = LazyProvider.of(auxiliaryMulti);
        HolderFactory holderOptions = new HolderFactory(moduleB, 2);
        LazyProvider emptyState = LazyProvider.of(EmptyStateFactory.INSTANCE);
        this.collectorProvider = LazyProvider.of(new CollectorFactory(auxiliaryProvider, parentComponent.serviceSource, coreWrapper, parentComponent.collectorInputProvider,
                parentComponent.contextSource, holderOptions, emptyState, parentComponent.coreProvider, parentComponent.sharedStateProvider));
        // Wraps the component under construction. The self link, the first-party builder, the
        // third-party source and the custom renderer receive this instance at this point, when the
        // fields assigned below this line are still unset.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        LinkedFactory selfLink = new LinkedFactory(this.contextCompositeProvider, selfInstance, 4);
        DualFactory queryDual = new DualFactory(queryService, (zzikp) parentComponent.queryProvider, 11);
        // The RTB renderer chains the scheduled stages, the parent's renderer chain provider, the
        // self link and the query pair.
        ChainFactory rtbRenderer = new ChainFactory(scheduledStages, parentComponent.rendererChainProvider, selfLink, queryDual, 1);
        this.taskProvider = LazyProvider.of(new TaskFactory(parentComponent.contextSource, parentComponent.executorProvider, this.sessionProvider));
        // `renderingHelper` is stored in a field and also passed to the first-party pipeline and
        // the recursive renderer assembly.
        this.renderingHelper = new RenderingHelper(adModule);
        int rendererFlag = RendererFlags.VALUE;
        LazyProvider firstPartyPipeline = LazyProvider.of(new PipelineFactory(this.contextCompositeProvider, parentComponent.sharedStateProvider, this.taskProvider,
                parentComponent.serviceSource, parentComponent.traceSource, callbackProvider, this.renderingHelper,
                parentComponent.renderExtrasProvider, parentComponent.renderFlagsProvider, parentComponent.listenerProvider,
                parentComponent.renderStateProvider));
        LazyProvider firstPartyCombined = LazyProvider.of(new CombineFactory(this.contextCompositeProvider, parentComponent.serviceSource, this.rendererSupplier));
        // The first-party renderer combines this component, the context composite, the base
        // provider, the first-party pipeline and combined bindings, and `builtState`. The adapter
        // on the next line makes it the map entry.
        BuilderFactory firstPartyBuilder = new BuilderFactory(selfInstance, this.contextCompositeProvider, parentComponent.baseProvider, firstPartyPipeline,
                this.rendererSupplier, firstPartyCombined, builtState);
        AdapterFactory firstPartyRenderer = new AdapterFactory(firstPartyBuilder, 5);
        HolderFactory holderRecursive = new HolderFactory(moduleB, 3);
        RendererModuleFactory rendererModuleSource = new RendererModuleFactory(rendererModule, 1);
        ModuleFactory requestBinding14 = new ModuleFactory(moduleA, 14);
        AdapterFactory moduleCAdapter = new AdapterFactory(moduleC, 9);
        LazyProvider adModuleOptions = LazyProvider.of(new AdModuleFactory(adModule, 1));
        // The same `recursiveRenderer` object is registered in the renderer map twice. It is an
        // entry in its own right and also the first half of `recursiveSwitcher`, alongside
        // `thirdPartyRenderer`.
        AssemblyFactory recursiveRenderer = new AssemblyFactory(parentComponent.hostInstance, holderRecursive, rendererModuleSource, requestBinding14,
                moduleCAdapter, this.renderingHelper, coreAdapter, adModuleOptions, auxiliaryProvider,
                this.holderCompositeProvider);
        TripleInstanceFactory thirdPartySource = new TripleInstanceFactory(this.contextCompositeProvider, selfInstance, parentComponent.baseProvider, 0);
        // Built through the static `create` method, not a constructor. `thirdPartyRenderer` is
        // both its own map entry and the second half of the recursive switcher.
        ChainFactory thirdPartyRenderer = ChainFactory.create(scheduledStages, parentComponent.rendererChainProvider, parentComponent.thirdPartyRendererProvider, thirdPartySource);
        zzcvm defaultEvent = DefaultEventFactory.INSTANCE;
        CompositeFactory recursiveSwitcher = new CompositeFactory(recursiveRenderer, thirdPartyRenderer, 6);
        RendererModuleFactory customModuleSource = new RendererModuleFactory(rendererModule, 0);
        MultiFactory customRenderer = new MultiFactory(this.contextCompositeProvider, selfInstance, scheduledStages, parentComponent.rendererChainProvider, customModuleSource);
        // Renderers keyed by renderer name.
        MapOfProvidersBuilder rendererMapBuilder = MapOfProviders.builder(6);
        rendererMapBuilder.put("RtbRendererBanner", rtbRenderer);
        rendererMapBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
        rendererMapBuilder.put("RecursiveRendererSwitcher", recursiveSwitcher);
        rendererMapBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererMapBuilder.put("CustomRenderer", customRenderer);
        rendererMapBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        MapOfProviders rendererMap = rendererMapBuilder.build();
        // The renderer map is wrapped once more here, and that wrapper is shared by the fetch step
        // and the loader.
        this.rendererMapProvider = LazyProvider.of(new AdapterFactory(rendererMap, 7));
        zzfmk.a();
        // The fetch step reads the renderer map, the auxiliary provider and the collector. The
        // loader on the next line takes it as one of its twelve inputs.
        FetchFactory rendererFetch = new FetchFactory(parentComponent.executorProvider, this.rendererMapProvider, auxiliaryProvider, this.collectorProvider);
        zzfmk.a();
        LoaderFactory rendererLoader = new LoaderFactory(parentComponent.contextSource, scheduledStages, auxiliaryProvider, this.requestProvider, this.collectorProvider,
                parentComponent.monitorProvider, this.rendererMapProvider, parentComponent.executorProvider, this.holderCompositeProvider,
                this.sessionProvider, rendererFetch, builtState);
        CacheTicker coreTicker19 = new CacheTicker(coreDual, 19);
        zzfmk.a();
        LazyProvider linkedClick9 = LazyProvider.of(new ClickProvider(linkedRequest, 9));
        // Two plain entries, `coreTicker19` and `linkedClick9`, matching `builder(2, 0)`; the set
        // becomes the ticker input of the rendering pipeline.
        ListProviderBuilder tickerSetBuilder = ListProviderFactory.builder(2, 0);
        tickerSetBuilder.add(coreTicker19);
        tickerSetBuilder.add(linkedClick9);
        ListProviderFactory tickerSet = tickerSetBuilder.build();
        LazyProvider tickerSource = LazyProvider.of(new SetBackedFactory(tickerSet, 15));
        // An instance provider built from null, passed as a slot of the rendering pipeline.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        ServiceFactory networkContextService = new ServiceFactory(parentComponent.contextSource, 17);
        ServiceFactory cacheService = new ServiceFactory(parentComponent.cacheSource, 18);
        zzfmk.a();
        // The casts fix the parameter types used to pick the `MultiFactory` constructor overload.
        // `networkMulti` is then shared by `networkComposite` and `networkDelayed`.
        MultiFactory networkMulti = new MultiFactory((zzikp) parentComponent.contextSource, (zzikp) parentComponent.storageSource, (zzikg) cacheService,
                (zzikp) parentComponent.networkInputProvider, (zzikp) parentComponent.sessionInputProvider, 8);
        zzfmk.a();
        CompositeFactory networkComposite = new CompositeFactory(networkContextService, networkMulti, 23);
        zzfmk.a();
        DelayedFactory delayedContextComposite = new DelayedFactory(this.contextCompositeProvider, 4);
        int networkFlag = NetworkFlags.VALUE;
        zzfmk.a();
        CompositeFactory networkDelayed = new CompositeFactory(delayedContextComposite, networkMulti, 21);
        zzfmk.a();
        // The network adapter also reuses the `reporting` and `sessionProvider` objects shared
        // elsewhere in the graph.
        WideFactory networkAdapter = new WideFactory(parentComponent.contextSource, this.rendererSupplier, networkDelayed, parentComponent.executorProvider, reporting,
                this.sessionProvider, 3);
        // A one-entry map sized for one, keyed "Network". It is wrapped in `KeyedProviderMap` and
        // combined with the event set into `networkEvents`.
        LinkedHashMap networkMap = CollectionSizing.newLinkedHashMap(1);
        networkMap.put("Network", networkAdapter);
        KeyedProviderMap networkProviders = new KeyedProviderMap(networkMap);
        zzfmk.a();
        CompositeFactory networkEvents = new CompositeFactory(networkProviders, eventSource, 22);
        zzfmk.a();
        // Eleven inputs assembled in the steps above: event assembly, bridge, stages, setters,
        // loader, tickers, the null instance, network composite, orchestrator, network events and
        // holder composite. `b()` reads the result through this provider.
        this.renderingResultProvider = LazyProvider.of(new PipelineFactory(eventAssembly, this.rendererSupplier, scheduledStages, setterComposite, rendererLoader,
                tickerSource, emptyInstance, networkComposite, orchestrator, networkEvents, this.holderCompositeProvider));
        zzfmk.a();
        // From here on, the constructor builds the remaining field bindings, again only after the
        // objects they depend on. The integers passed to `ClickProvider`, `CacheTicker`,
        // `ModuleFactory` and `RateLimiter` separate instances of the same class.
        this.pairClickProvider21 = new ClickProvider(this.pairProvider, 21);
        this.rateLimiter8 = new RateLimiter(8);
        this.coreTicker15 = new CacheTicker(coreDual, 15);
        zzfmk.a();
        this.pairClickProvider19 = new ClickProvider(this.pairProvider, 19);
        this.requestBinding5 = new ModuleFactory(moduleA, 5);
        this.configHolder = new ConfigHolder(moduleB);
        this.requestBinding10 = new ModuleFactory(moduleA, 10);
        this.coreTicker14 = new CacheTicker(coreDual, 14);
        zzfmk.a();
        this.lazyLinkedClick6 = LazyProvider.of(new ClickProvider(linkedRequest, 6));
        zzfmk.a();
        this.pairClickProvider25 = new ClickProvider(this.pairProvider, 25);
        this.requestBinding1 = new ModuleFactory(moduleA, 1);
        this.coreTicker16 = new CacheTicker(coreDual, 16);
        zzfmk.a();
        this.lazyLinkedClick8 = LazyProvider.of(new ClickProvider(linkedRequest, 8));
        zzfmk.a();
        this.pairClickProvider26 = new ClickProvider(this.pairProvider, 26);
        this.requestBinding4 = new ModuleFactory(moduleA, 4);
        this.rateLimiter12 = new RateLimiter(12);
        this.rateLimiter14 = new RateLimiter(14);
        this.requestBinding13 = new ModuleFactory(moduleA, 13);
        this.lazyCoreTicker = LazyProvider.of(new CacheTicker(coreDual, 17));
        this.lazyRendererTicker = LazyProvider.of(new CacheTicker(rendererChain, 20));
        zzfmk.a();
        this.lazyLinkedClick10 = LazyProvider.of(new ClickProvider(linkedRequest, 10));
        zzfmk.a();
        this.lazyMergedClick = LazyProvider.of(new ClickProvider(mergedState, 14));
        this.lazyDelayedListener = LazyProvider.of(new DelayedFactory(listenerPair, 1));
        zzfmk.a();
        this.lazyDelayedOrchestration = LazyProvider.of(new DelayedFactory(orchestratedSettings, 6));
        this.requestBinding9 = new ModuleFactory(moduleA, 9);
        this.rateLimiter10 = new RateLimiter(10);
        zzfmk.a();
        // `pairClick24` and `requestBinding12` live only inside this set, which has two collection
        // entries and no plain ones, matching `builder(0, 2)`.
        ClickProvider pairClick24 = new ClickProvider(this.pairProvider, 24);
        ModuleFactory requestBinding12 = new ModuleFactory(moduleA, 12);
        ListProviderBuilder clickBindingBuilder = ListProviderFactory.builder(0, 2);
        clickBindingBuilder.addCollection(pairClick24);
        clickBindingBuilder.addCollection(requestBinding12);
        ListProviderFactory clickBindingSet = clickBindingBuilder.build();
        this.lazyClickBindingSet = LazyProvider.of(new SetBackedFactory(clickBindingSet, 14));
        this.requestBinding0 = new ModuleFactory(moduleA, 0);
        this.ticketHolder = new TicketHolder();
        this.requestBinding3 = new ModuleFactory(moduleA, 3);
        this.moduleCBinding = new ModuleCBinding(moduleC);
        zzfmk.a();
        // This uses a different `ClickProvider` constructor from the integer-tagged ones: it takes
        // `clickModule` together with the shared `pairProvider`.
        this.externalClickProvider = new ClickProvider(clickModule, this.pairProvider);
        this.requestBinding6 = new ModuleFactory(moduleA, 6);
        // This `RateLimiter` is built from `moduleA`, while the other six are built from integers
        // only.
        this.requestRateLimiter = new RateLimiter(moduleA);
        this.requestContextBinding = new RequestContextBinding(moduleA);
        this.requestBinding7 = new ModuleFactory(moduleA, 7);
        zzfmk.a();
        this.combinedClickProvider = new ClickProvider(this.combinedProvider, 28);
        this.moduleCAccessor = new ModuleCAccessor(moduleC);
        ModuleFactory requestBinding8 = new ModuleFactory(moduleA, 8);
        // A set whose only entry is the collection from `requestBinding8`, matching `builder(0,
        // 1)`.
        ListProviderBuilder requestBindingBuilder = ListProviderFactory.builder(0, 1);
        requestBindingBuilder.addCollection(requestBinding8);
        ListProviderFactory requestBindingSet = requestBindingBuilder.build();
        this.lazyRequestBindingSet = LazyProvider.of(new SetBackedFactory(requestBindingSet, 7));
        this.rateLimiter13 = new RateLimiter(13);
        this.rateLimiter11 = new RateLimiter(11);
    }

    @Override
    public final zzdbh a() {
        return (zzdbh) this.requestProvider.zzb();
    }

    @Override
    public final RendererOutput b() {
        return (RendererOutput) this.renderingResultProvider.zzb();
    }

    @Override
    public final SessionHandle c() {
        return (SessionHandle) this.sessionProvider.zzb();
    }

    @Override
    public final RendererSubcomponent d(zzcwv viewModule, zzcue eventModule) {
        return new RendererSubcomponent(this.parentComponent, this.self, viewModule, eventModule);
    }
}
