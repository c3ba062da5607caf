/*
 * Builds, in one constructor, a graph of factory and provider objects for loading and rendering an
 * ad. Most inputs come from the shared providers on the parent ComponentHost, and the rest come
 * from the constructor arguments. Request parameters, listener sets and 43 signal sources feed
 * signalRenderer, requestBuilderFactory and the client builders. Renderer maps keyed by name feed
 * rendererSelector, fallbackRenderer and renderPipeline, and these paths meet in pipelineProvider.
 * a() exposes that pipeline and b() the ad-event provider, while c() and d() create child
 * subcomponents that receive both the parent and this instance. Several final fields are assigned
 * part way through and read by factories built after them, so construction order matters.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzctu;
import com.google.android.gms.internal.ads.zzcwv;
import com.google.android.gms.internal.ads.zzdbh;
import com.google.android.gms.internal.ads.zzdml;
import com.google.android.gms.internal.ads.zzdmq;
import com.google.android.gms.internal.ads.zzdmt;
import com.google.android.gms.internal.ads.zzdmv;
import com.google.android.gms.internal.ads.zzdnd;
import com.google.android.gms.internal.ads.zzdos;
import com.google.android.gms.internal.ads.zzdql;
import com.google.android.gms.internal.ads.zzdyo;
import com.google.android.gms.internal.ads.zzewe;
import com.google.android.gms.internal.ads.zzffr;
import com.google.android.gms.internal.ads.zzfgn;
import com.google.android.gms.internal.ads.zzfmk;
import com.google.android.gms.internal.ads.zzfno;
import com.google.android.gms.internal.ads.zzikg;
import com.google.android.gms.internal.ads.zzikp;

import java.util.LinkedHashMap;

/**
 * Wires together the providers used to load and render an ad.
 */
public final class RendererComponent extends zzdmq {
    /**
     * Holds the same reference as this; c() and d() pass it as the second constructor argument of
     * every subcomponent they create.
     */
    public final RendererComponent self = this;
    /**
     * Kept for c() and d(). The constructor also reads dozens of shared providers from it, such as
     * contextProvider, mainThreadProvider, signalExecutorProvider and flagsSnapshotProvider.
     */
    public final ComponentHost parentComponent;
    /**
     * Besides being stored, the same renderer is wrapped by moduleProvider and by
     * productionAdapter (AdapterFactory 9). From there it reaches adFormatSet, recursiveRenderer
     * and adapterChain.
     */
    public final zzdml productionRenderer;
    /**
     * Built from contextHolder before any other factory. bridgeTaskProvider, requestParams,
     * requestFactory, many signal sources, rendererLoader, assetLoader and pipelineProvider all
     * take it as an input.
     */
    public final BridgeHelper bridgeHelper;
    /**
     * One shared instance passed to requestFactory, signalRenderer, contentProvider,
     * renderPipeline and networkAdapter.
     */
    public final LazyProvider clockTaskProvider;
    public final LazyProvider bridgeTaskProvider;
    /**
     * Built from contextHolder and contextProvider. It has many readers: the "setCookie" action,
     * cookieDispatcher, adConfigSignal, cookieLoader, both renderer entry factories,
     * processorProvider, firstPartyRequest, assetLoader, firstPartyRenderer and
     * cookieStoreHandler.
     */
    public final LazyProvider cookieStoreProvider;
    /**
     * Registered in the immediate action map under the key "setPrivacyPreservingApiConsent".
     */
    public final zzikp privacyConsentProvider;
    /**
     * Combines contextHolder with bridgeTaskProvider. It is read by moduleBuilder,
     * recursiveRenderer, renderPipeline and pipelineProvider.
     */
    public final LazyProvider renderingContextProvider;
    /**
     * Wraps productionRenderer. It enters adFormatSet through moduleAdapter and is also handed
     * directly to rendererSelector.
     */
    public final ModuleProvider moduleProvider;
    /**
     * Holds one collection entry (moduleAdapter) and one single entry (adFormat). It is read by
     * adConfigSignal and adFormatItem in the signal set.
     */
    public final ProviderSet adFormatSet;
    /**
     * Returned by b(). It links adRequestContext with the seven-entry event set assembled near the
     * end of the constructor.
     */
    public final LazyProvider adEventProvider;
    /**
     * Read by fallbackRenderer and renderPipeline, so both see the same loader wrapper instance.
     */
    public final LazyProvider loaderProvider;
    /**
     * Feeds threadOnceProvider, which in turn feeds assetLoader; contextOnceProvider must
     * therefore be assigned first.
     */
    public final zzikp contextOnceProvider;
    public final zzikp threadOnceProvider;
    /**
     * Combines contextProvider, signalExecutor and clockTaskProvider, and is one of the eleven
     * inputs of processorProvider.
     */
    public final LazyProvider contentProvider;
    /**
     * Shared by firstPartyRequest and assetLoader, and through them by the first-party renderer
     * path.
     */
    public final LazyProvider processorProvider;
    /**
     * Returned by a(). Its eleven inputs gather the request, dispatch, action, render, load,
     * network and listener paths built in the constructor.
     */
    public final LazyProvider pipelineProvider;
    /**
     * None of the fields from here to the end is read by this class's own methods. Many differ
     * only in a trailing number applied to a shared input such as listenerBinding, configPair,
     * traceTask, mergedRequest or adRequestContext.
     */
    public final SourceFactory listenerEventSource;
    public final ConstantFactory constantEventSource;
    public final TransformFactory pairTransformSource;
    public final SourceFactory listenerClickSource;
    public final RequestContextFactory requestImpressionSource;
    public final ContextHolderFactory contextHolderSource;
    public final RequestContextFactory requestClickSource;
    public final TransformFactory pairClickSource;
    public final LazyProvider taskClickSource;
    public final SourceFactory listenerAdOpenSource;
    public final RequestContextFactory requestAdOpenSource;
    public final TransformFactory pairAdOpenSource;
    public final LazyProvider taskAdOpenSource;
    public final SourceFactory listenerAppEventSource;
    public final RequestContextFactory requestAppEventSource;
    public final ConstantFactory constantAppEventSource;
    public final ConstantFactory constantVideoSource;
    public final RequestContextFactory requestVideoSource;
    public final LazyProvider pairVideoSource;
    public final LazyProvider rendererVideoSource;
    public final LazyProvider taskVideoSource;
    public final LazyProvider mergeVideoSource;
    public final SourceFactory requestDelegateSource;
    public final RequestContextFactory requestDelegateListenerSource;
    public final ConstantFactory requestConstantSource;
    public final LazyProvider storageHandlerSource;
    public final LazyProvider pipelineHandlerSource;
    public final LazyProvider combinedListenerSource;
    public final RequestContextFactory requestLoadSource;
    public final EmptyFactory emptySource;
    public final RequestContextFactory requestFailureSource;
    public final RequestContextProvider requestContextSource;
    public final RequestContextFactory requestClosedSource;
    public final SourceFactory inspectorEventSource;
    public final ConstantFactory constantOpenSource;
    public final LazyProvider requestSetSource;
    public final ConstantFactory constantCloseSource;

    /**
     * sourceProvider, delegateSource and moduleFactory are each read exactly once: by
     * adConfigAdapter, requestDelegateSource and moduleBuilder respectively. traceContext and
     * adTracker go through InstanceProvider.ofNullable rather than of.
     */
    public RendererComponent(ComponentHost parentComponent, zzctu sourceProvider, zzdml productionRenderer, zzdyo delegateSource, AdRequestContext adRequestContext, ContextHolder contextHolder, ModuleFactory moduleFactory, zzfgn traceContext, zzffr adTracker) {
        this.parentComponent = parentComponent;
        this.productionRenderer = productionRenderer;
        this.bridgeHelper = new BridgeHelper(contextHolder);
        this.clockTaskProvider = LazyProvider.of(new SingleSourceFactory(parentComponent.clockProvider, 9));
        this.bridgeTaskProvider = LazyProvider.of(new BridgeFactory(this.bridgeHelper, 2));
        AppContextProvider contextProvider = parentComponent.contextProvider;
        LazyProvider appInfo = parentComponent.appInfoProvider;
        ConfigurationProvider configuration = parentComponent.configurationProvider;
        zzdmv adFormat = AdFormatFactory.INSTANCE;
        // A single instance shared by mergedRequest, requestFactory, requestEntries,
        // rendererLoaderSignal, firstPartyRequest, assetLoader, assetLink, assetRenderer,
        // firstPartyRenderer and renderPipeline. Replacing it in one place would split those
        // consumers onto different instances.
        LazyProvider requestParams = LazyProvider.of(new CompositeFactory(contextProvider, appInfo, configuration, this.bridgeHelper, this.bridgeTaskProvider, adFormat, parentComponent.flagsSnapshotProvider));
        LazyProvider mainThread = parentComponent.mainThreadProvider;
        LazyProvider configAssembly = LazyProvider.of(new AssemblyFactory(mainThread, configuration, this.bridgeHelper));
        // Reused widely: by configTransform (18), configWrapper (10), rendererLoaderSignal,
        // configPairTransform (19) and the public fields pairTransformSource, pairClickSource,
        // pairAdOpenSource and pairVideoSource (15, 14, 16, 17).
        LazyProvider configPair = LazyProvider.of(new PairFactory((zzikp) mainThread, configAssembly, 1));
        TransformFactory configTransform = new TransformFactory(configPair, 18);
        ItemFactory contextItem = new ItemFactory(contextProvider, 15);
        LazyProvider defaults = LazyProvider.of(DefaultsFactory.INSTANCE);
        ExecutorProvider backgroundExecutor = parentComponent.backgroundExecutor;
        zzdmt adListener = ListenerFactory.INSTANCE;
        // Shared by traceTask, stagedRequest, processorProvider and assetLoader. The defaults
        // provider created just above is also passed on to requestBuilderFactory.
        LazyProvider requestBuilder = LazyProvider.of(new BuilderFactory(contextProvider, contextItem, backgroundExecutor, adListener, defaults));
        InstanceProvider traceContextInstance = InstanceProvider.ofNullable(traceContext);
        // Pairs requestBuilder with the possibly absent trace context. SourceFactory then wraps it
        // six times with different numbers (11, 7, 9, 6, 8, 10), one per listener, event, load,
        // click, ad-open and video set.
        LazyProvider traceTask = LazyProvider.of(new TaskFactory(requestBuilder, traceContextInstance, 1));
        zzfmk tracer = TracerHolder.INSTANCE;
        LazyProvider traceSource = LazyProvider.of(new SourceFactory(traceTask, 11));
        FeatureFlagsProvider featureFlags = parentComponent.featureFlags;
        LazyProvider inspector = parentComponent.inspectorProvider;
        LazyProvider inspectorComposite = LazyProvider.of(new CompositeFactory(contextProvider, this.bridgeHelper, backgroundExecutor, featureFlags, parentComponent.sdkVersionProvider, parentComponent.clockProvider, inspector));
        LazyProvider inspectorWrapper = LazyProvider.of(new WrapperFactory(inspectorComposite, 7));
        LazyProvider displayItem = LazyProvider.of(new ItemFactory(parentComponent.displayMetricsProvider, 11));
        LazyProvider contextValue = LazyProvider.of(new ContextValueFactory(contextHolder, 1));
        // Combines requestParams, appInfo and contextValue. It is wrapped three times:
        // SourceFactory 12 for the listener set, 13 for the event set and 14 for mergeVideoSource.
        LazyProvider mergedRequest = LazyProvider.of(new MergeFactory(requestParams, appInfo, contextValue));
        LazyProvider mergedSource = LazyProvider.of(new SourceFactory(mergedRequest, 12));
        // Binds adListenerProvider to adSessionInstance. It is wrapped by eight SourceFactory
        // instances that differ only in their number (23, 27, 20, 21, 19, 25, 26, 24), and once
        // more by the two-argument requestDelegateSource.
        LazyProvider listenerBinding = LazyProvider.of(new BinaryFactory(parentComponent.adListenerProvider, parentComponent.adSessionInstance, 5));
        SourceFactory listenerSet = new SourceFactory(listenerBinding, 23);
        RequestContextFactory requestListenerSet = new RequestContextFactory(adRequestContext, 11);
        // Combines the inspector with bridgeHelper and bridgeTaskProvider. It backs
        // inspectorSource (29), inspectorHandler (0) and the public inspectorEventSource (28).
        LazyProvider inspectorCombine = LazyProvider.of(new CombineFactory(inspector, this.bridgeHelper, this.bridgeTaskProvider));
        SourceFactory inspectorSource = new SourceFactory(inspectorCombine, 29);
        LazyProvider packageInfo = parentComponent.packageInfoProvider;
        BinaryFactory packageBinding = new BinaryFactory(contextProvider, packageInfo, 7);
        LazyProvider packageAdapter = LazyProvider.of(new AdapterFactory(packageBinding, 18));
        LazyProvider storage = parentComponent.storageProvider;
        LazyProvider storageBinding = LazyProvider.of(new BinaryFactory(contextProvider, storage, 6));
        LazyProvider storageHandler = LazyProvider.of(new HandlerFactory(storageBinding, 2));
        // The two builder arguments equal the number of addProvider and addCollectionProvider
        // calls that follow (8 and 2). The same pairing holds for every ProviderSet.builder call
        // in this constructor, for example 41 and 2 for the signal set.
        ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(8, 2);
        listenerSetBuilder.addProvider(configTransform);
        listenerSetBuilder.addProvider(traceSource);
        listenerSetBuilder.addProvider(inspectorWrapper);
        listenerSetBuilder.addProvider(displayItem);
        listenerSetBuilder.addProvider(mergedSource);
        listenerSetBuilder.addCollectionProvider(listenerSet);
        listenerSetBuilder.addCollectionProvider(requestListenerSet);
        listenerSetBuilder.addProvider(inspectorSource);
        listenerSetBuilder.addProvider(packageAdapter);
        listenerSetBuilder.addProvider(storageHandler);
        ProviderSet listenerProviders = listenerSetBuilder.build();
        // Consumes the ten-entry listener set. It is read by requestFactory and later by
        // networkAdapterLink, so both share one consumer.
        SetConsumerFactory listenerConsumer = new SetConsumerFactory(listenerProviders, 11);
        // These reads only touch static state; the values are not used.
        int rendererMarker = RendererConstants.VALUE;
        int moduleMarker = ModuleConstants.VALUE;
        LazyProvider signalExecutor = parentComponent.signalExecutorProvider;
        RequestFactory requestFactory = new RequestFactory(parentComponent.adSessionInstance, contextProvider, backgroundExecutor, this.bridgeHelper, adFormat, this.clockTaskProvider, requestParams, signalExecutor, parentComponent.scheduledExecutorProvider, listenerConsumer);
        LazyProvider signalsTask = LazyProvider.of(SignalsTaskFactory.INSTANCE);
        LazyProvider rendererTask = LazyProvider.of(RendererTaskFactory.INSTANCE);
        int mapMarker = ProviderMap.VALUE;
        // A LinkedHashMap keeps insertion order, so SIGNALS is iterated before RENDERER. Both keys
        // map to factories taken from static INSTANCE fields.
        LinkedHashMap stageTaskMap = CollectionUtils.newLinkedHashMap(2);
        zzfno signalsStage = zzfno.SIGNALS;
        Checks.checkNotNull(signalsStage, "key");
        stageTaskMap.put(signalsStage, signalsTask);
        zzfno rendererStage = zzfno.RENDERER;
        Checks.checkNotNull(rendererStage, "key");
        stageTaskMap.put(rendererStage, rendererTask);
        ProviderMap stageTasks = new ProviderMap(stageTaskMap);
        // Links requestBuilder to the two-stage map. Through stagedRequestAdapter, it becomes a
        // collection entry of the request set.
        LinkFactory stagedRequest = new LinkFactory(requestBuilder, stageTasks, 19);
        LazyProvider stagedRequestAdapter = LazyProvider.of(new AdapterFactory(stagedRequest, 17));
        ProviderSetBuilder entryBuilder = ProviderSet.builder(2, 0);
        entryBuilder.addProvider(LeadingEntryFactory.INSTANCE);
        entryBuilder.addProvider(TrailingEntryFactory.INSTANCE);
        ProviderSet entryFactories = entryBuilder.build();
        // Combines requestParams, the two-entry set of leading and trailing entry factories, and
        // mainThread. The result reaches the request set through requestEntriesSource.
        LazyProvider requestEntries = LazyProvider.of(new TernaryFactory(requestParams, entryFactories, mainThread, 11));
        LazyProvider requestEntriesSource = LazyProvider.of(new SourceFactory(requestEntries, 16));
        SourceFactory listenerRequestSource = new SourceFactory(listenerBinding, 27);
        LazyProvider baseClient = LazyProvider.of(BaseClientFactory.INSTANCE);
        ItemFactory contextClientItem = new ItemFactory(contextProvider, 19);
        // handlerClient, wrapped once more with featureFlags as flaggedClient, is linked to
        // baseClient here. The same handlerClient and baseClient also go into clientBuilder and
        // networkAdapter later.
        LinkFactory handlerClient = new LinkFactory(contextClientItem, parentComponent.uiHandlerProvider, 24);
        LinkFactory flaggedClient = new LinkFactory(handlerClient, featureFlags, 26);
        LinkFactory clientLink = new LinkFactory(baseClient, flaggedClient, 27);
        LazyProvider clientAdapter = LazyProvider.of(new AdapterFactory(clientLink, 19));
        // Two collection entries (stagedRequestAdapter, listenerRequestSource) and two single
        // entries (requestEntriesSource, clientAdapter).
        ProviderSetBuilder requestSetBuilder = ProviderSet.builder(2, 2);
        requestSetBuilder.addCollectionProvider(stagedRequestAdapter);
        requestSetBuilder.addProvider(requestEntriesSource);
        requestSetBuilder.addCollectionProvider(listenerRequestSource);
        requestSetBuilder.addProvider(clientAdapter);
        ProviderSet requestProviders = requestSetBuilder.build();
        SetConsumerFactory requestConsumer = new SetConsumerFactory(requestProviders, 24);
        // Pairs signalExecutor with the request-set consumer. It is shared by cookieDispatcher,
        // requestBuilderFactory, both third-party renderers, renderPipeline and pipelineProvider.
        LazyProvider requestDispatcher = LazyProvider.of(new TimedSourceFactory(signalExecutor, requestConsumer));
        ItemFactory measurementNpaSetter = new ItemFactory(parentComponent.measurementConfig, 7);
        ItemFactory inspectorServerDataSetter = new ItemFactory(inspector, 4);
        LinkedHashMap deferredActionMap = CollectionUtils.newLinkedHashMap(2);
        deferredActionMap.put("setAppMeasurementNPA", measurementNpaSetter);
        deferredActionMap.put("setInspectorServerData", inspectorServerDataSetter);
        ProviderMap deferredActions = new ProviderMap(deferredActionMap);
        // Assigned here because cookieSetter on the next line reads it; any factory that takes
        // this field must stay below this line.
        this.cookieStoreProvider = LazyProvider.of(new LinkFactory(contextHolder, contextProvider, 9));
        TransformFactory cookieSetter = new TransformFactory(this.cookieStoreProvider, 4);
        LazyProvider browserRendering = parentComponent.browserRenderingProvider;
        ItemFactory renderInBrowserSetter = new ItemFactory(browserRendering, 6);
        LazyProvider contentUrlOptOut = LazyProvider.of(new ItemFactory(featureFlags, 1));
        ItemFactory contentVerticalOptOut = new ItemFactory(featureFlags, 2);
        ItemFactory measurementConsentSetter = new ItemFactory(contextProvider, 5);
        ItemFactory inspectorGestureSetter = new ItemFactory(inspector, 3);
        ItemFactory testModeSetter = new ItemFactory(inspector, 8);
        this.privacyConsentProvider = OnceProvider.of(PrivacyConsentFactory.INSTANCE);
        ItemFactory topicsItem = new ItemFactory(contextProvider, 21);
        AdapterFactory topicsInvoker = new AdapterFactory(topicsItem, 0);
        // Sized for nine entries, matching the nine add calls below. Each entry maps an action
        // name string to the factory that serves it.
        ProviderMapBuilder immediateActionBuilder = new ProviderMapBuilder(9);
        immediateActionBuilder.add("setCookie", cookieSetter);
        immediateActionBuilder.add("setRenderInBrowser", renderInBrowserSetter);
        immediateActionBuilder.add("contentUrlOptedOutSetting", contentUrlOptOut);
        immediateActionBuilder.add("contentVerticalOptedOutSetting", contentVerticalOptOut);
        immediateActionBuilder.add("setAppMeasurementConsentConfig", measurementConsentSetter);
        immediateActionBuilder.add("setInspectorGesture", inspectorGestureSetter);
        immediateActionBuilder.add("setTestMode", testModeSetter);
        immediateActionBuilder.add("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
        immediateActionBuilder.add("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
        ProviderMap immediateActions = immediateActionBuilder.build();
        // Joins the two-entry and nine-entry action maps into one factory, passed to
        // pipelineProvider as its fourth input.
        LinkFactory actionHandlers = new LinkFactory(deferredActions, immediateActions, 1);
        // Combines the web view factory, the web view settings and storage. It is read only by
        // moduleBuilder.
        ChainFactory webViewChain = new ChainFactory(parentComponent.webViewFactoryProvider, parentComponent.webViewSettingsProvider, storage, 0);
        // Must be assigned before moduleBuilder on the next line reads it.
        this.renderingContextProvider = LazyProvider.of(new LinkFactory(contextHolder, this.bridgeTaskProvider, 8));
        // Shared by loaderProvider, recursiveRenderer, adapterChain, fallbackRenderer and
        // renderPipeline.
        LazyProvider moduleBuilder = LazyProvider.of(new BuilderFactory(moduleFactory, mainThread, webViewChain, this.renderingContextProvider, parentComponent.scheduledExecutorProvider));
        LazyProvider configBinding = LazyProvider.of(new BinaryFactory(contextProvider, configuration, 12));
        HandlerFactory configHandler = new HandlerFactory(configBinding, 8);
        LazyProvider traceEventSource = LazyProvider.of(new SourceFactory(traceTask, 7));
        LazyProvider mergedEventSource = LazyProvider.of(new SourceFactory(mergedRequest, 13));
        SourceFactory listenerEventSet = new SourceFactory(listenerBinding, 20);
        RequestContextFactory requestEventSet = new RequestContextFactory(adRequestContext, 2);
        HandlerFactory inspectorHandler = new HandlerFactory(inspectorCombine, 0);
        // Joins requestDispatcher with cookieStoreProvider. It is read only by
        // requestBuilderFactory.
        LazyProvider cookieDispatcher = LazyProvider.of(new JoinFactory(requestDispatcher, this.cookieStoreProvider, 11));
        LazyProvider location = parentComponent.locationProvider;
        LazyProvider timeout = parentComponent.timeoutProvider;
        AssemblerFactory locationAssembler = new AssemblerFactory(location, this.bridgeHelper, contextProvider, timeout);
        TimedSourceFactory locationSignal = new TimedSourceFactory(locationAssembler, signalExecutor, 0);
        SingleSourceFactory contextSource = new SingleSourceFactory(contextProvider, 2);
        TimedSourceFactory contextSignal = new TimedSourceFactory(contextSource, signalExecutor, 10);
        LazyProvider requestConfig = parentComponent.requestConfigProvider;
        ChainFactory requestConfigChain = new ChainFactory(requestConfig, parentComponent.sdkVersionProvider, parentComponent.networkStateProvider, 1);
        TimedSourceFactory requestConfigSignal = new TimedSourceFactory(requestConfigChain, signalExecutor, 1);
        ItemFactory contextSignalItem = new ItemFactory(contextProvider, 28);
        TimedSourceFactory contextItemSignal = new TimedSourceFactory(contextSignalItem, signalExecutor, 5);
        LazyProvider signalCache = parentComponent.signalCacheProvider;
        // ChainFactory takes signalCache but no signalExecutor, unlike the SignalSourceFactory
        // entries next to it; appSignal below follows the same pattern.
        ChainFactory idSignal = new ChainFactory(parentComponent.idSignals, parentComponent.idSignalConfigProvider, signalCache, 5);
        SignalSourceFactory deviceSignal = new SignalSourceFactory(parentComponent.deviceSignals, parentComponent.deviceSignalConfigProvider, signalCache, signalExecutor, 2);
        SignalSourceFactory storageSignal = new SignalSourceFactory(parentComponent.storageSignals, parentComponent.storageSignalConfigProvider, signalCache, signalExecutor, 4);
        BinaryFactory locationBinding = new BinaryFactory(location, signalExecutor, 9);
        SignalSourceFactory locationConfigSignal = new SignalSourceFactory(parentComponent.locationSignals, parentComponent.locationSignalConfigProvider, signalCache, signalExecutor, 5);
        BinaryFactory batterySignal = new BinaryFactory(parentComponent.batteryProvider, signalExecutor, 8);
        ChainFactory audioChainSignal = new ChainFactory(parentComponent.audioProvider, signalCache, signalExecutor, 4);
        SingleSourceFactory screenSource = new SingleSourceFactory(parentComponent.screenProvider, 3);
        TimedSourceFactory screenSignal = new TimedSourceFactory(screenSource, signalExecutor, 11);
        BinaryFactory packageContextBinding = new BinaryFactory(packageInfo, contextProvider, 10);
        TimedSourceFactory packageSignal = new TimedSourceFactory(packageContextBinding, signalExecutor, 13);
        ItemFactory executorItem = new ItemFactory(signalExecutor, 27);
        SingleSourceFactory browserSource = new SingleSourceFactory(browserRendering, 1);
        TimedSourceFactory browserSignal = new TimedSourceFactory(browserSource, signalExecutor, 9);
        SignalSourceFactory networkSignal = new SignalSourceFactory(parentComponent.networkSignals, parentComponent.networkSignalConfigProvider, signalCache, signalExecutor, 0);
        SingleSourceFactory contextStateSource = new SingleSourceFactory(contextProvider, 4);
        TimedSourceFactory contextStateSignal = new TimedSourceFactory(contextStateSource, signalExecutor, 14);
        // The adTracker argument is wrapped with ofNullable and reaches the signal set through
        // adTrackerWrapper and adTrackerSignal.
        InstanceProvider adTrackerInstance = InstanceProvider.ofNullable(adTracker);
        InstanceWrapperFactory adTrackerWrapper = new InstanceWrapperFactory(adTrackerInstance, 2);
        TimedSourceFactory adTrackerSignal = new TimedSourceFactory(adTrackerWrapper, signalExecutor, 3);
        AssemblyFactory permissionAssembly = new AssemblyFactory(parentComponent.permissionProvider, this.bridgeHelper, adFormat, 2);
        TimedSourceFactory permissionSignal = new TimedSourceFactory(permissionAssembly, signalExecutor, 4);
        ItemFactory executorCollectionItem = new ItemFactory(signalExecutor, 26);
        SingleSourceFactory inspectorSourceItem = new SingleSourceFactory(inspector, 0);
        TimedSourceFactory inspectorSignal = new TimedSourceFactory(inspectorSourceItem, signalExecutor, 8);
        BridgeFactory bridgeSource = new BridgeFactory(this.bridgeHelper, 4);
        TimedSourceFactory bridgeSignal = new TimedSourceFactory(bridgeSource, signalExecutor, 7);
        // Combines bridgeHelper, the parent's session provider and contextValue. LinkFactory then
        // attaches signalExecutor instead of using TimedSourceFactory.
        CombineFactory sessionCombine = new CombineFactory(this.bridgeHelper, parentComponent.sessionProvider, contextValue);
        LinkFactory sessionSignal = new LinkFactory(sessionCombine, signalExecutor, 29);
        ChainFactory appSignal = new ChainFactory(parentComponent.appSignals, parentComponent.appSignalConfigProvider, signalCache, 3);
        AssemblyFactory executorAssembly = new AssemblyFactory(contextProvider, this.bridgeHelper, backgroundExecutor, 4);
        TimedSourceFactory executorSignal = new TimedSourceFactory(executorAssembly, signalExecutor, 12);
        SignalSourceFactory audioSignal = new SignalSourceFactory(parentComponent.audioSignals, parentComponent.audioSignalConfigProvider, signalCache, signalExecutor, 1);
        ItemFactory contextCollectionItem = new ItemFactory(contextProvider, 29);
        TimedSourceFactory contextCollectionSignal = new TimedSourceFactory(contextCollectionItem, contextProvider, 6);
        SignalSourceFactory screenConfigSignal = new SignalSourceFactory(parentComponent.screenSignals, parentComponent.screenSignalConfigProvider, signalCache, signalExecutor, 3);
        zzfmk.a();
        ItemFactory contextTailItem = new ItemFactory(contextProvider, 25);
        TimedSourceFactory contextTailSignal = new TimedSourceFactory(contextTailItem, signalExecutor, 2);
        zzfmk.a();
        // The signal set uses adRequestAssembly, while requestBuilderFactory reads
        // parentComponent.adRequestProvider separately.
        AssemblyFactory adRequestAssembly = new AssemblyFactory(this.bridgeHelper, parentComponent.adRequestProvider, featureFlags);
        AdapterFactory adConfigAdapter = new AdapterFactory(sourceProvider, 1);
        this.moduleProvider = new ModuleProvider(productionRenderer);
        AdapterFactory moduleAdapter = new AdapterFactory(this.moduleProvider, 10);
        ProviderSetBuilder adFormatSetBuilder = ProviderSet.builder(1, 1);
        adFormatSetBuilder.addCollectionProvider(moduleAdapter);
        adFormatSetBuilder.addProvider(adFormat);
        // Assigned before adConfigSignal and adFormatItem read it on the lines below.
        this.adFormatSet = adFormatSetBuilder.build();
        zzfmk.a();
        // Combines the constructor's sourceProvider (via adConfigAdapter), cookieStoreProvider and
        // adFormatSet.
        TernaryFactory adConfigSignal = new TernaryFactory(adConfigAdapter, this.cookieStoreProvider, this.adFormatSet, 25);
        WrapperFactory configWrapper = new WrapperFactory(configPair, 10);
        LazyProvider rendererConfig = parentComponent.rendererConfigProvider;
        // Takes nine inputs, including both configPair and configWrapper, which is itself built
        // over configPair. It also takes configBinding, requestParams and the parent's renderer
        // loader and renderer config.
        LoaderFactory rendererLoaderSignal = new LoaderFactory(contextProvider, configWrapper, parentComponent.imageLoaderProvider, configPair, configBinding, this.bridgeHelper, requestParams, parentComponent.rendererLoaderProvider, rendererConfig);
        AssemblyFactory rendererConfigAssembly = new AssemblyFactory(mainThread, this.bridgeHelper, rendererConfig, 1);
        ItemFactory adFormatItem = new ItemFactory(this.adFormatSet, 24);
        ContextValueFactory contextHolderValue = new ContextValueFactory(contextHolder, 0);
        AdapterFactory contextHolderAdapter = new AdapterFactory(contextHolderValue, 20);
        InstanceWrapperFactory traceContextWrapper = new InstanceWrapperFactory(traceContextInstance, 3);
        zzfmk.a();
        LinkFactory configurationLink = new LinkFactory(this.bridgeHelper, configuration, 28);
        zzfmk.a();
        LazyProvider flagsAssembler = LazyProvider.of(new AssemblerFactory(parentComponent.flagsSnapshotProvider, contextProvider, this.bridgeHelper, rendererConfig));
        zzfmk.a();
        PairFactory flagsPair = new PairFactory(flagsAssembler, (zzikp) signalExecutor, 12);
        LazyProvider requestConfigItem = LazyProvider.of(new ItemFactory(requestConfig, 22));
        zzfmk.a();
        // Combines nine inputs, including the parent's cookie provider, cookieStoreProvider, the
        // user agent string provider and contextValue.
        LoaderFactory cookieLoader = new LoaderFactory(signalExecutor, adFormat, parentComponent.cookieProvider, this.cookieStoreProvider, this.bridgeHelper, requestConfigItem, requestConfig, parentComponent.userAgentStringProvider, contextValue);
        JoinFactory bridgeJoin = new JoinFactory(this.bridgeTaskProvider, contextValue, 14);
        zzfmk.a();
        ChainFactory timeoutChain = new ChainFactory(contextProvider, timeout, signalExecutor, 2);
        zzfmk.a();
        // Combines featureFlags, contextProvider, signalExecutor, topicsItem, bridgeHelper and
        // backgroundExecutor. topicsItem also backs the "invokeGetTopicsApiWithRecordObservation"
        // action.
        AdapterChainFactory topicsChain = new AdapterChainFactory(featureFlags, contextProvider, signalExecutor, topicsItem, this.bridgeHelper, backgroundExecutor);
        // 41 single entries and 2 collection entries (executorCollectionItem,
        // contextCollectionSignal). parentComponent.extraSignalSourceProvider is added directly
        // without wrapping.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(41, 2);
        signalSetBuilder.addProvider(locationSignal);
        signalSetBuilder.addProvider(contextSignal);
        signalSetBuilder.addProvider(requestConfigSignal);
        signalSetBuilder.addProvider(contextItemSignal);
        signalSetBuilder.addProvider(idSignal);
        signalSetBuilder.addProvider(deviceSignal);
        signalSetBuilder.addProvider(storageSignal);
        signalSetBuilder.addProvider(locationBinding);
        signalSetBuilder.addProvider(locationConfigSignal);
        signalSetBuilder.addProvider(batterySignal);
        signalSetBuilder.addProvider(audioChainSignal);
        signalSetBuilder.addProvider(screenSignal);
        signalSetBuilder.addProvider(packageSignal);
        signalSetBuilder.addProvider(executorItem);
        signalSetBuilder.addProvider(browserSignal);
        signalSetBuilder.addProvider(networkSignal);
        signalSetBuilder.addProvider(contextStateSignal);
        signalSetBuilder.addProvider(adTrackerSignal);
        signalSetBuilder.addProvider(permissionSignal);
        signalSetBuilder.addCollectionProvider(executorCollectionItem);
        signalSetBuilder.addProvider(inspectorSignal);
        signalSetBuilder.addProvider(bridgeSignal);
        signalSetBuilder.addProvider(sessionSignal);
        signalSetBuilder.addProvider(appSignal);
        signalSetBuilder.addProvider(executorSignal);
        signalSetBuilder.addProvider(audioSignal);
        signalSetBuilder.addCollectionProvider(contextCollectionSignal);
        signalSetBuilder.addProvider(screenConfigSignal);
        signalSetBuilder.addProvider(contextTailSignal);
        signalSetBuilder.addProvider(adRequestAssembly);
        signalSetBuilder.addProvider(adConfigSignal);
        signalSetBuilder.addProvider(rendererLoaderSignal);
        signalSetBuilder.addProvider(rendererConfigAssembly);
        signalSetBuilder.addProvider(adFormatItem);
        signalSetBuilder.addProvider(contextHolderAdapter);
        signalSetBuilder.addProvider(traceContextWrapper);
        signalSetBuilder.addProvider(configurationLink);
        signalSetBuilder.addProvider(flagsPair);
        signalSetBuilder.addProvider(parentComponent.extraSignalSourceProvider);
        signalSetBuilder.addProvider(cookieLoader);
        signalSetBuilder.addProvider(bridgeJoin);
        signalSetBuilder.addProvider(timeoutChain);
        signalSetBuilder.addProvider(topicsChain);
        ProviderSet signalSources = signalSetBuilder.build();
        zzfmk.a();
        // The whole signal set enters here together with contextProvider, clockTaskProvider and
        // storage. The result is read only by requestBuilderFactory.
        RendererFactory signalRenderer = new RendererFactory(contextProvider, signalSources, this.clockTaskProvider, storage, 14);
        // Combines mainThread, the parent's renderer loader, bridgeHelper and bridgeTaskProvider.
        // It is wrapped by rendererTransform (21) and by the public rendererVideoSource (20).
        LazyProvider rendererLoader = LazyProvider.of(new RendererFactory((zzikp) mainThread, (zzikp) parentComponent.rendererLoaderProvider, (zzikg) this.bridgeHelper, this.bridgeTaskProvider, 3));
        LazyProvider rendererTransform = LazyProvider.of(new TransformFactory(rendererLoader, 21));
        ProviderSetBuilder rendererSetBuilder = ProviderSet.builder(0, 1);
        rendererSetBuilder.addCollectionProvider(rendererTransform);
        ProviderSet rendererProviders = rendererSetBuilder.build();
        // Consumes a set whose only entry is the rendererTransform collection. It is passed to
        // requestBuilderFactory.
        LazyProvider rendererConsumer = LazyProvider.of(new SetConsumerFactory(rendererProviders, 16));
        zzewe eventFactory = EventFactory.INSTANCE;
        // Takes twelve inputs, joining request dispatch, request history, cookies, defaults,
        // signalRenderer and rendererConsumer. It is read by clientBuilder and directly by
        // pipelineProvider.
        RequestBuilderFactory requestBuilderFactory = new RequestBuilderFactory(requestDispatcher, backgroundExecutor, parentComponent.adRequestHistoryProvider, contextItem, parentComponent.adRequestProvider, cookieDispatcher, featureFlags, defaults, signalRenderer, this.bridgeHelper, rendererConsumer, contextValue);
        BuilderFactory clientBuilder = new BuilderFactory(contextProvider, requestBuilderFactory, baseClient, handlerClient, featureFlags);
        // Shared by clientHandler (5) in the event set and by the public pipelineHandlerSource
        // (6).
        LazyProvider flaggedClientBuilder = LazyProvider.of(new LinkFactory(clientBuilder, featureFlags, 25));
        zzfmk.a();
        LazyProvider clientHandler = LazyProvider.of(new HandlerFactory(flaggedClientBuilder, 5));
        // Five single entries and two collections. The handler built on clientHandler links this
        // set back to the signal and request path.
        ProviderSetBuilder eventSetBuilder = ProviderSet.builder(5, 2);
        eventSetBuilder.addProvider(configHandler);
        eventSetBuilder.addProvider(traceEventSource);
        eventSetBuilder.addProvider(mergedEventSource);
        eventSetBuilder.addCollectionProvider(listenerEventSet);
        eventSetBuilder.addCollectionProvider(requestEventSet);
        eventSetBuilder.addProvider(inspectorHandler);
        eventSetBuilder.addProvider(clientHandler);
        ProviderSet eventProviders = eventSetBuilder.build();
        // Built only after the event set is complete, because the LinkFactory needs
        // eventProviders.
        this.adEventProvider = LazyProvider.of(new LinkFactory(adRequestContext, eventProviders, 10));
        ContextValueFactory contextHolderState = new ContextValueFactory(contextHolder, 2);
        LazyProvider timer = LazyProvider.of(DefaultTimerFactory.INSTANCE);
        // Takes moduleBuilder, backgroundExecutor, configWrapper, the image loader, context,
        // contextHolderState, a default timer, mainThread and the flags snapshot.
        this.loaderProvider = LazyProvider.of(new LoaderFactory(moduleBuilder, backgroundExecutor, configWrapper, parentComponent.imageLoaderProvider, contextProvider, contextHolderState, timer, mainThread, parentComponent.flagsSnapshotProvider));
        AdapterFactory productionAdapter = new AdapterFactory(productionRenderer, 9);
        ContextValueFactory contextHolderConfig = new ContextValueFactory(contextHolder, 3);
        RequestContextFactory requestRendererItem = new RequestContextFactory(adRequestContext, 14);
        // Combines adSessionInstance, productionAdapter, contextHolderConfig, requestRendererItem
        // (14), moduleBuilder and renderingContextProvider. It is the only entry under
        // "RecursiveRendererNative".
        AdapterChainFactory recursiveRenderer = new AdapterChainFactory(parentComponent.adSessionInstance, productionAdapter, contextHolderConfig, requestRendererItem, moduleBuilder, this.renderingContextProvider, 4);
        ProviderMapBuilder recursiveRendererBuilder = ProviderMap.builder(1);
        recursiveRendererBuilder.put("RecursiveRendererNative", recursiveRenderer);
        ProviderMap recursiveRenderers = recursiveRendererBuilder.build();
        // Gives the renderer entry factories and firstPartyRenderer a reference to this component.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        RendererEntryFactory thirdPartyEntry = new RendererEntryFactory(this.cookieStoreProvider, selfInstance, parentComponent.componentInstanceProvider, 2);
        LazyProvider thirdPartyRendererSource = parentComponent.thirdPartyRendererProvider;
        // thirdPartyRenderer and rtbRenderer share requestDispatcher and thirdPartyRendererSource.
        // They differ in the third argument (thirdPartyAdapterProvider versus a pair over
        // requestConfigItem and requestConfig) and in the entry's third input
        // (componentInstanceProvider versus backgroundExecutor).
        RendererFactory thirdPartyRenderer = RendererFactory.create(requestDispatcher, thirdPartyRendererSource, parentComponent.thirdPartyAdapterProvider, thirdPartyEntry);
        RendererFactory rtbRenderer = RendererFactory.create(requestDispatcher, thirdPartyRendererSource, new PairFactory(requestConfigItem, (zzikp) requestConfig, 11), new RendererEntryFactory(this.cookieStoreProvider, selfInstance, backgroundExecutor, 3));
        ProviderMapBuilder thirdPartyRendererBuilder = ProviderMap.builder(2);
        thirdPartyRendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        thirdPartyRendererBuilder.put("RtbRendererNative", rtbRenderer);
        ProviderMap thirdPartyRenderers = thirdPartyRendererBuilder.build();
        this.contextOnceProvider = OnceProvider.of(new ItemFactory(contextProvider, 0));
        zzfmk.a();
        this.threadOnceProvider = OnceProvider.of(new BinaryFactory(this.contextOnceProvider, mainThread, 4));
        this.contentProvider = LazyProvider.of(new ContentFactory(contextProvider, signalExecutor, this.clockTaskProvider));
        ItemFactory adQueueItem = new ItemFactory(parentComponent.adQueue, 13);
        int loaderMarker = LoaderConstants.VALUE;
        LazyProvider flagsSnapshot = parentComponent.flagsSnapshotProvider;
        AdSizeProvider adSize = parentComponent.adSizeProvider;
        LazyProvider assetCache = parentComponent.assetCacheProvider;
        LazyProvider assetLoaderSource = parentComponent.assetLoaderProvider;
        // Eleven inputs, including the ad queue item, asset cache, asset loader, storage and media
        // provider. It must be assigned before firstPartyRequest and assetLoader read it.
        this.processorProvider = LazyProvider.of(new ProcessorFactory(this.cookieStoreProvider, flagsSnapshot, this.contentProvider, backgroundExecutor, adSize, requestBuilder, adQueueItem, assetCache, assetLoaderSource, storage, parentComponent.mediaProvider));
        LazyProvider emptyView = LazyProvider.of(EmptyViewFactory.INSTANCE);
        LazyProvider scheduledExecutor = parentComponent.scheduledExecutorProvider;
        LazyProvider imageCache = parentComponent.imageCacheProvider;
        LazyProvider screen = parentComponent.screenProvider;
        // Combines ten inputs, including processorProvider, the image cache, the empty view and
        // requestParams. It is read only by assetLoader.
        LazyProvider firstPartyRequest = LazyProvider.of(new RequestFactory(this.bridgeHelper, parentComponent.componentInstanceProvider, this.processorProvider, this.cookieStoreProvider, storage, scheduledExecutor, imageCache, emptyView, requestParams, screen));
        zzfmk.a();
        // Takes eighteen inputs. It is the only factory here that reads threadOnceProvider, and it
        // is wrapped again by assetLink and assetRenderer.
        AssetLoaderFactory assetLoader = new AssetLoaderFactory(this.cookieStoreProvider, this.threadOnceProvider, flagsSnapshot, backgroundExecutor, adSize, requestBuilder, this.bridgeHelper, firstPartyRequest, this.processorProvider, signalExecutor, storage, scheduledExecutor, imageCache, emptyView, assetCache, assetLoaderSource, requestParams, screen);
        zzfmk.a();
        LinkFactory assetLink = new LinkFactory(assetLoader, requestParams, 15);
        zzfmk.a();
        TernaryFactory assetRenderer = new TernaryFactory(assetLoader, assetLink, requestParams, 8);
        zzfmk.a();
        // Combines selfInstance, assetRenderer, the parent's first-party loader, the empty view,
        // requestParams, backgroundExecutor and cookieStoreProvider. It is the only entry under
        // "FirstPartyRenderer".
        CompositeFactory firstPartyRenderer = new CompositeFactory(selfInstance, assetRenderer, parentComponent.firstPartyLoaderProvider, emptyView, requestParams, backgroundExecutor, this.cookieStoreProvider);
        ProviderMapBuilder firstPartyRendererBuilder = ProviderMap.builder(1);
        firstPartyRendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        ProviderMap firstPartyRenderers = firstPartyRendererBuilder.build();
        // The same inputs as recursiveRenderer, minus renderingContextProvider and plus adQueue,
        // in a different order.
        LazyProvider adapterChain = LazyProvider.of(new AdapterChainFactory(parentComponent.adSessionInstance, contextHolderConfig, requestRendererItem, productionAdapter, parentComponent.adQueue, moduleBuilder));
        // Gathers the three renderer maps (keys "RecursiveRendererNative", "ThirdPartyRenderer",
        // "RtbRendererNative" and "FirstPartyRenderer"), adapterChain and moduleProvider.
        // fallbackRenderer and renderPipeline both read this one selector.
        LazyProvider rendererSelector = LazyProvider.of(new BuilderFactory(recursiveRenderers, thirdPartyRenderers, firstPartyRenderers, adapterChain, this.moduleProvider, 5));
        zzfmk.a();
        FallbackFactory fallbackRenderer = new FallbackFactory(signalExecutor, rendererSelector, moduleBuilder, this.loaderProvider);
        zzfmk.a();
        // Takes twelve inputs, including the selector, the fallback, adEventProvider and
        // loaderProvider, so adEventProvider must already be assigned.
        PipelineFactory renderPipeline = new PipelineFactory(contextProvider, requestDispatcher, moduleBuilder, this.adEventProvider, this.loaderProvider, scheduledExecutor, rendererSelector, signalExecutor, this.renderingContextProvider, this.clockTaskProvider, fallbackRenderer, requestParams);
        TransformFactory configPairTransform = new TransformFactory(configPair, 19);
        zzfmk.a();
        LazyProvider traceLoadSource = LazyProvider.of(new SourceFactory(traceTask, 9));
        // Two single entries: configPairTransform (19) and traceLoadSource (9).
        ProviderSetBuilder loadSetBuilder = ProviderSet.builder(2, 0);
        loadSetBuilder.addProvider(configPairTransform);
        loadSetBuilder.addProvider(traceLoadSource);
        ProviderSet loadProviders = loadSetBuilder.build();
        LazyProvider loadConsumer = LazyProvider.of(new SetConsumerFactory(loadProviders, 15));
        // Wraps an explicitly null value. It is passed to pipelineProvider as its seventh input.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        ItemFactory contextNetworkItem = new ItemFactory(contextProvider, 17);
        ItemFactory userAgentItem = new ItemFactory(parentComponent.userAgent, 18);
        zzfmk.a();
        // Shared by networkLink (23), which goes straight to pipelineProvider, and by
        // networkHandler (21), which reaches pipelineProvider through networkAdapter.
        BuilderFactory networkBuilder = new BuilderFactory((zzikp) contextProvider, (zzikp) parentComponent.networkClient, (zzikg) userAgentItem, (zzikp) parentComponent.networkConfigProvider, (zzikp) parentComponent.clockProvider, 8);
        zzfmk.a();
        LinkFactory networkLink = new LinkFactory(contextNetworkItem, networkBuilder, 23);
        zzfmk.a();
        HandlerFactory cookieStoreHandler = new HandlerFactory(this.cookieStoreProvider, 4);
        int networkMarker = NetworkConstants.VALUE;
        zzfmk.a();
        LinkFactory networkHandler = new LinkFactory(cookieStoreHandler, networkBuilder, 21);
        zzfmk.a();
        AdapterChainFactory networkAdapter = new AdapterChainFactory(contextProvider, this.bridgeHelper, networkHandler, signalExecutor, baseClient, this.clockTaskProvider, 3);
        // The single key "Network" is wrapped in a ProviderOfProviderMap, unlike the renderer
        // maps, which use ProviderMap.
        LinkedHashMap networkAdapterMap = CollectionUtils.newLinkedHashMap(1);
        networkAdapterMap.put("Network", networkAdapter);
        ProviderOfProviderMap networkAdapters = new ProviderOfProviderMap(networkAdapterMap);
        zzfmk.a();
        // Links the network adapter map with listenerConsumer, the same consumer that
        // requestFactory uses.
        LinkFactory networkAdapterLink = new LinkFactory(networkAdapters, listenerConsumer, 22);
        zzfmk.a();
        // Assigned last among the main paths because its inputs include requestFactory,
        // actionHandlers, renderPipeline, loadConsumer, networkLink, requestBuilderFactory and
        // networkAdapterLink.
        this.pipelineProvider = LazyProvider.of(new ProcessorFactory(requestFactory, this.bridgeHelper, requestDispatcher, actionHandlers, renderPipeline, loadConsumer, emptyInstance, networkLink, requestBuilderFactory, networkAdapterLink, this.renderingContextProvider));
        zzfmk.a();
        this.listenerEventSource = new SourceFactory(listenerBinding, 21);
        this.constantEventSource = new ConstantFactory(8);
        this.pairTransformSource = new TransformFactory(configPair, 15);
        zzfmk.a();
        this.listenerClickSource = new SourceFactory(listenerBinding, 19);
        this.requestImpressionSource = new RequestContextFactory(adRequestContext, 5);
        this.contextHolderSource = new ContextHolderFactory(contextHolder);
        this.requestClickSource = new RequestContextFactory(adRequestContext, 10);
        this.pairClickSource = new TransformFactory(configPair, 14);
        zzfmk.a();
        this.taskClickSource = LazyProvider.of(new SourceFactory(traceTask, 6));
        zzfmk.a();
        this.listenerAdOpenSource = new SourceFactory(listenerBinding, 25);
        this.requestAdOpenSource = new RequestContextFactory(adRequestContext, 1);
        this.pairAdOpenSource = new TransformFactory(configPair, 16);
        zzfmk.a();
        this.taskAdOpenSource = LazyProvider.of(new SourceFactory(traceTask, 8));
        zzfmk.a();
        this.listenerAppEventSource = new SourceFactory(listenerBinding, 26);
        this.requestAppEventSource = new RequestContextFactory(adRequestContext, 4);
        this.constantAppEventSource = new ConstantFactory(12);
        this.constantVideoSource = new ConstantFactory(14);
        this.requestVideoSource = new RequestContextFactory(adRequestContext, 13);
        this.pairVideoSource = LazyProvider.of(new TransformFactory(configPair, 17));
        this.rendererVideoSource = LazyProvider.of(new TransformFactory(rendererLoader, 20));
        zzfmk.a();
        this.taskVideoSource = LazyProvider.of(new SourceFactory(traceTask, 10));
        zzfmk.a();
        this.mergeVideoSource = LazyProvider.of(new SourceFactory(mergedRequest, 14));
        zzfmk.a();
        // Uses the two-argument SourceFactory constructor with the delegateSource argument and
        // listenerBinding, where the other listenerBinding wrappers take a number.
        this.requestDelegateSource = new SourceFactory(delegateSource, listenerBinding);
        this.requestDelegateListenerSource = new RequestContextFactory(adRequestContext, 6);
        this.requestConstantSource = new ConstantFactory(adRequestContext);
        this.storageHandlerSource = LazyProvider.of(new HandlerFactory(storageBinding, 1));
        zzfmk.a();
        this.pipelineHandlerSource = LazyProvider.of(new HandlerFactory(flaggedClientBuilder, 6));
        zzfmk.a();
        SourceFactory listenerLoadSet = new SourceFactory(listenerBinding, 24);
        RequestContextFactory requestLoadSet = new RequestContextFactory(adRequestContext, 12);
        // Two collection entries, listenerLoadSet (24) and requestLoadSet (12), and no single
        // entries.
        ProviderSetBuilder loadListenerSetBuilder = ProviderSet.builder(0, 2);
        loadListenerSetBuilder.addCollectionProvider(listenerLoadSet);
        loadListenerSetBuilder.addCollectionProvider(requestLoadSet);
        ProviderSet loadListeners = loadListenerSetBuilder.build();
        this.combinedListenerSource = LazyProvider.of(new SetConsumerFactory(loadListeners, 14));
        this.requestLoadSource = new RequestContextFactory(adRequestContext, 0);
        this.emptySource = new EmptyFactory();
        this.requestFailureSource = new RequestContextFactory(adRequestContext, 3);
        this.requestContextSource = new RequestContextProvider(adRequestContext);
        this.requestClosedSource = new RequestContextFactory(adRequestContext, 7);
        zzfmk.a();
        this.inspectorEventSource = new SourceFactory(inspectorCombine, 28);
        this.constantOpenSource = new ConstantFactory(13);
        RequestContextFactory requestCloseItem = new RequestContextFactory(adRequestContext, 8);
        // One collection entry, requestCloseItem (8), which reaches the public field only through
        // requestSetSource.
        ProviderSetBuilder closeSetBuilder = ProviderSet.builder(0, 1);
        closeSetBuilder.addCollectionProvider(requestCloseItem);
        ProviderSet closeListeners = closeSetBuilder.build();
        this.requestSetSource = LazyProvider.of(new SetConsumerFactory(closeListeners, 7));
        this.constantCloseSource = new ConstantFactory(10);
    }

    /**
     * Calls zzb() on pipelineProvider and casts the result. A ClassCastException follows if the
     * returned object is not a NativeAdLoader.
     */
    @Override
    public final NativeAdLoader a() {
        return (NativeAdLoader) pipelineProvider.zzb();
    }

    /**
     * Same pattern as a(), on adEventProvider, with the result cast to zzdbh.
     */
    @Override
    public final zzdbh b() {
        return (zzdbh) adEventProvider.zzb();
    }

    /**
     * Creates a new NativeAdSubcomponent on every call without caching. The three arguments are
     * forwarded unchanged, together with parentComponent and self.
     */
    @Override
    public final NativeAdSubcomponent c(zzcwv restrictedLocationProvider, zzdos request, zzdnd adBelowListener) {
        return new NativeAdSubcomponent(parentComponent, self, restrictedLocationProvider, request, adBelowListener);
    }

    /**
     * Same shape as c(), but it builds a NativeQuerySubcomponent and takes a zzdql listener
     * instead of zzdnd.
     */
    @Override
    public final NativeQuerySubcomponent d(zzcwv restrictedLocationProvider, zzdos request, zzdql adBelowListener) {
        return new NativeQuerySubcomponent(parentComponent, self, restrictedLocationProvider, request, adBelowListener);
    }
}
