/*
 * Builds a per-request object graph on top of a parent ComponentHost. The constructor reads the
 * host's shared providers and its own request inputs, wraps them in many small factory objects,
 * gathers those into ordered lists and into maps keyed by string or zzfno, and keeps the entry
 * points in public final fields. All of the wiring happens once, in the constructor, and its order
 * matters: each final field must be assigned before a later step reads it. The overriding
 * accessors then return values from a few of those providers or holders, and a(...) builds a
 * ViewAdSession from the parent component and this one.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcwv;
import com.google.android.gms.internal.ads.zzdbh;
import com.google.android.gms.internal.ads.zzdub;
import com.google.android.gms.internal.ads.zzdue;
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

// Request-scoped dependency graph built on top of the parent component's providers.
public final class AdRequestComponent extends zzdue {
    /**
     * The host whose fields supply the shared providers read in the constructor. a(...) also
     * passes it to every ViewAdSession it creates.
     */
    public final ComponentHost parentComponent;
    /**
     * Field initialisers run before the constructor body, so this already equals this during
     * wiring. a(...) passes it to ViewAdSession next to parentComponent.
     */
    public final AdRequestComponent self = this;
    /**
     * Its data field is what zzb returns. The same holder also feeds BridgeHelper, the
     * QualifierHolder instances, ConfigHolder and the cacheProvider and rendererProvider
     * composites.
     */
    public final ContextHolder contextHolder;
    /**
     * The request context passed in. zzc returns its payload, and every ModuleFactory and one
     * RateLimiter in this class is built from it.
     */
    public final AdRequestContext binder;
    /**
     * A BridgeHelper over contextHolder. It is copied into the local bridge and passed to most of
     * the factories below, so it must be assigned first.
     */
    public final BridgeHelper dispatcher;
    /**
     * IndexedFactory index 1 over dispatcher. It is the only entry added to rendererPool.
     */
    public final IndexedFactory dispatcherHolder;
    /**
     * The provider that zzd reads, built from the host's sharedPrefs. The local viewServiceRef
     * passes it on to TransactionFactory, the binder options, the render selector, the lifecycle
     * and the network wrapper.
     */
    public final LazyProvider viewService;
    public final LazyProvider adService;
    /**
     * IndexedFactory index 0 over the bridge. ProviderCombiner takes it as one input when
     * combinedProvider is built.
     */
    public final IndexedFactory factoryHolder;
    public final LazyProvider sessionProvider;
    /**
     * CompositeFactory over contextHolder and the host's adConfig. It is copied as cacheRef into
     * renderers, listeners and the cookie setter, so it must be assigned before those are built.
     */
    public final LazyProvider cacheProvider;
    /**
     * Built with SingleProvider.create rather than LazyProvider.create. It is registered under the
     * setter key setPrivacyPreservingApiConsent.
     */
    public final zzikp lazyRegistry;
    public final LazyProvider rendererProvider;
    /**
     * A one-element list holding dispatcherHolder. The constructor wraps it in a ServiceFactory
     * that becomes one of the binder-set entries.
     */
    public final ListProviderFactory rendererPool;
    /**
     * zze reads from this provider. It combines requestContext with the seven-entry request list
     * of delayed, click and module providers.
     */
    public final LazyProvider requestProvider;
    public final LazyProvider configProvider;
    /**
     * A CompositeListener over moduleProvider, configProvider, loaderSource and others. The local
     * loaderRef passes it on to rendererPair and to the lifecycle.
     */
    public final LazyProvider loaderProvider;
    public final LazyProvider renderProvider;
    /**
     * zza reads this provider. Its RecordFactory joins transactions, setters, lifecycle, results,
     * helpers, the collector and network signals.
     */
    public final LazyProvider sessionProviderLazy;
    /**
     * Fields of this kind are ClickProviders over the shared connectionPair, each with its own
     * index. eventSourceTwo is the exception and wraps a constant provider.
     */
    public final ClickProvider eventSource;
    /**
     * The RateLimiter fields are built from an int, except timerHolderFive, which is built from
     * requestContext.
     */
    public final RateLimiter timerHolder;
    /**
     * The CacheTicker fields read the shared sessionListener and differ only by index.
     */
    public final CacheTicker listenerHolder;
    public final ClickProvider eventSourceLazy;
    /**
     * The ModuleFactory fields all wrap requestContext, each with its own index.
     */
    public final ModuleFactory optionsHolder;
    public final ClickProvider eventSourceTwo;
    public final ConfigHolder settingsHolder;
    public final ModuleFactory optionsHolderLazy;
    public final CacheTicker listenerHolderLazy;
    public final LazyProvider contextProvider;
    public final ClickProvider eventSourceThree;
    public final ModuleFactory optionsHolderTwo;
    public final RateLimiter timerHolderTwo;
    public final CacheTicker listenerHolderTwo;
    public final LazyProvider lazyHolder;
    public final ClickProvider eventSourceFour;
    public final ModuleFactory optionsHolderThree;
    public final RateLimiter timerHolderThree;
    public final RateLimiter timerHolderFour;
    public final ModuleFactory optionsHolderFour;
    public final LazyProvider tickerProvider;
    public final LazyProvider adTickerProvider;
    public final LazyProvider clickProviderLazy;
    public final LazyProvider moduleClickProvider;
    public final ClickProvider eventSourceFive;
    public final ModuleFactory optionsHolderFive;
    public final RateLimiter timerHolderFive;
    public final LazyProvider delayedProvider;
    public final LazyProvider combinedDelayedProvider;
    public final LazyProvider collectionProvider;
    public final ModuleFactory optionsHolderSix;
    /**
     * The only field built with no arguments, so it depends on nothing in this graph.
     */
    public final OwnerHolder ownerHolder;
    public final ModuleFactory optionsHolderSeven;
    public final LazyProvider moduleCollectionProvider;
    public final RateLimiter timerHolderSix;
    public final RateLimiter timerHolderSeven;

    /**
     * The constructor takes its shared providers from componentHost and its per-request inputs
     * from the other arguments. The zzdyo argument is used in exactly one place, eventSourceFive.
     * moduleInputs feeds moduleProvider. requestOptions and contentOptions enter the graph only
     * after being wrapped as InstanceProviders.
     */
    public AdRequestComponent(
        ComponentHost componentHost,
        zzdyo eventSource,
        AdRequestContext requestContext,
        ContextHolder contextHolder,
        ModuleInputs moduleInputs,
        zzfgn requestOptions,
        zzffr contentOptions
    ) {
        this.parentComponent = componentHost;
        this.contextHolder = contextHolder;
        this.binder = requestContext;
        // Assigned first because dispatcherHolder, adService, factoryHolder and the bridge alias
        // all read it. The compiler rejects a final field that is read before it is assigned.
        this.dispatcher = new BridgeHelper(contextHolder);
        this.dispatcherHolder = new IndexedFactory(this.dispatcher, 1);
        LazyProvider sharedPrefs = componentHost.sharedPrefs;
        // Same FieldFactory class as adConfigField and bannerField further down. Here it is
        // applied to sharedPrefs with index 9.
        this.viewService = LazyProvider.create(new FieldFactory(sharedPrefs, 9));
        this.adService = LazyProvider.create(new IndexedFactory(this.dispatcher, 2));
        AdConfigProvider adConfig = componentHost.adConfig;
        LazyProvider cacheSource = componentHost.cacheSource;
        NetworkProvider networkSource = componentHost.networkSource;
        LazyProvider loaderSource = componentHost.loaderSource;
        // Local aliases of fields and host providers. They only shorten the long constructor calls
        // below and do not change what gets wired.
        BridgeHelper bridge = this.dispatcher;
        LazyProvider adServiceProvider = this.adService;
        IndexedFactory dispatcherFactory = this.dispatcherHolder;
        // baseConfig is shared widely. It goes into moduleBinding, adapterGroup,
        // TransactionFactory, adListener, firstPartyRenderer and lifecycle, so any change to its
        // inputs reaches all of them.
        LazyProvider baseConfig = LazyProvider.create(
            new ConfigFactory(adConfig, cacheSource, networkSource, bridge, adServiceProvider, dispatcherFactory, loaderSource)
        );
        LazyProvider sessionSource = componentHost.sessionSource;
        LazyProvider signalProvider = LazyProvider.create(
            new SignalFactory(sessionSource, networkSource, bridge)
        );
        // The cast to zzikp fixes the static type for this constructor. It throws
        // ClassCastException at run time if the host's sessionSource object is not a zzikp.
        // sessionListener is then reused by eight tickers, listeners and forwarders.
        LazyProvider sessionListener = LazyProvider.create(new ListenerFactory((zzikp) sessionSource, signalProvider, 1));
        CacheTicker sessionTicker = new CacheTicker(sessionListener, 18);
        ServiceFactory adConfigService = new ServiceFactory(adConfig, 15);
        this.factoryHolder = new IndexedFactory(bridge, 0);
        LazyProvider defaultValues = LazyProvider.create(DefaultValues.INSTANCE);
        DelegateProvider networkDelegate = componentHost.networkDelegate;
        // combinedProvider joins adConfig, an adConfig service, the network delegate,
        // factoryHolder and defaultValues. It is read again by requestArgs, typedCombination and
        // recordProvider.
        LazyProvider combinedProvider = LazyProvider.create(
            new ProviderCombiner(adConfig, adConfigService, networkDelegate, this.factoryHolder, defaultValues)
        );
        InstanceProvider requestOptionsInstance = InstanceProvider.wrap(requestOptions);
        // requestArgs pairs combinedProvider with the wrapped request options. Six ClickProviders
        // at different indices are built from it in this constructor.
        LazyProvider requestArgs = LazyProvider.create(new ArgFactory(combinedProvider, requestOptionsInstance, 1));
        zzfmk signalType = SignalTypes.DEFAULT;
        LazyProvider requestClicks = LazyProvider.create(new ClickProvider(requestArgs, 11));
        SettingsProvider settingsSource = componentHost.settingsSource;
        LazyProvider storage = componentHost.storage;
        LazyProvider timerSource = componentHost.timerSource;
        LazyProvider settingsConfig = LazyProvider.create(
            new ConfigFactory(adConfig, bridge, networkDelegate, settingsSource, storage, sharedPrefs, timerSource)
        );
        // Wraps the settings-side ConfigFactory, which repeats the ConfigFactory class used for
        // baseConfig with a different set of inputs.
        LazyProvider forwardedConfig = LazyProvider.create(new ForwardingFactory(settingsConfig, 7));
        LazyProvider contextSource = componentHost.contextSource;
        LazyProvider contextService = LazyProvider.create(new ServiceFactory(contextSource, 11));
        // The QualifierHolder with index 1. Indices 0, 2 and 3 are built further down for the
        // base, loader and recursive qualifiers.
        LazyProvider qualifier = LazyProvider.create(new QualifierHolder(contextHolder, 1));
        LazyProvider moduleBinding = LazyProvider.create(
            new ModuleBinder(baseConfig, cacheSource, qualifier)
        );
        LazyProvider moduleClicks = LazyProvider.create(new ClickProvider(moduleBinding, 12));
        LazyProvider connectionSource = componentHost.connectionSource;
        InstanceProvider moduleSource = componentHost.moduleSource;
        // connectionPair joins the host's connectionSource and moduleSource. Every ClickProvider
        // built on it, from connectionClicks to eventSourceFive, shares this one provider
        // instance.
        LazyProvider connectionPair = LazyProvider.create(new PairFactory(connectionSource, moduleSource, 5));
        ClickProvider connectionClicks = new ClickProvider(connectionPair, 23);
        ModuleFactory requestModule = new ModuleFactory(requestContext, 11);
        // Assigned here because the local sessionRef copies it a few lines down, and sessionClicks
        // and delayedSession wrap it.
        this.sessionProvider = LazyProvider.create(
            new HolderFactory(timerSource, bridge, adServiceProvider)
        );
        ClickProvider sessionClicks = new ClickProvider(this.sessionProvider, 29);
        LazyProvider optionsSource = componentHost.optionsSource;
        PairFactory optionsPair = new PairFactory(adConfig, optionsSource, 7);
        LazyProvider optionsValue = LazyProvider.create(new ValueFactory(optionsPair, 18));
        LazyProvider lazyRoot = componentHost.lazyRoot;
        LazyProvider sessionRef = this.sessionProvider;
        LazyProvider rootPair = LazyProvider.create(
            new PairFactory(adConfig, lazyRoot, 6)
        );
        // rootPair is built once and read twice, here with DelayedFactory index 2 and later by the
        // delayedProvider field with index 1.
        LazyProvider delayedRoot = LazyProvider.create(new DelayedFactory(rootPair, 2));
        // The two sizes match the calls that follow: 8 add calls and 2 addOptional calls. Keep
        // them in step when an entry is added or removed.
        ListProviderBuilder signalsBuilder = ListProviderFactory.create(8, 2);
        signalsBuilder.add(sessionTicker);
        signalsBuilder.add(requestClicks);
        signalsBuilder.add(forwardedConfig);
        signalsBuilder.add(contextService);
        signalsBuilder.add(moduleClicks);
        // Of the ten entries, only connectionClicks and requestModule go through addOptional. The
        // other eight use add.
        signalsBuilder.addOptional(connectionClicks);
        signalsBuilder.addOptional(requestModule);
        signalsBuilder.add(sessionClicks);
        signalsBuilder.add(optionsValue);
        signalsBuilder.add(delayedRoot);
        // The built signal set is wrapped as signalList. TransactionFactory reads it, and later
        // the networkSignals composite reads it too.
        ListProviderFactory signalSet = signalsBuilder.build();
        LazyProvider viewServiceRef = this.viewService;
        ListWrapper signalList = new ListWrapper(signalSet, 11);
        int flagSize = FlagSizes.VALUE;
        int flagBound = FlagBounds.VALUE;
        LazyProvider dispatchSource = componentHost.dispatchSource;
        LazyProvider pendingSource = componentHost.pendingSource;
        // TransactionFactory takes ten providers, from moduleSource through signalList. It is
        // passed only into the RecordFactory behind sessionProviderLazy.
        TransactionFactory transactionFactory = new TransactionFactory(
            moduleSource,
            adConfig,
            networkDelegate,
            bridge,
            dispatcherFactory,
            viewServiceRef,
            baseConfig,
            dispatchSource,
            pendingSource,
            signalList
        );
        LazyProvider signalsProvider = LazyProvider.create(SignalProviders.PROVIDER);
        LazyProvider rendererProviders = LazyProvider.create(RendererProviders.PROVIDER);
        int mapCount = MapOfProviders.COUNT;
        // A map sized for two entries, keyed by the zzfno values SIGNALS and RENDERER, each mapped
        // to a statically created provider.
        LinkedHashMap typeMap = MapUtils.newLinkedHashMap(2);
        zzfno signalsKey = zzfno.SIGNALS;
        // Each key is passed to Checks.checkKey with the label "key" before it is put into the
        // map.
        Checks.checkKey(signalsKey, "key");
        typeMap.put(signalsKey, signalsProvider);
        zzfno rendererKey = zzfno.RENDERER;
        Checks.checkKey(rendererKey, "key");
        typeMap.put(rendererKey, rendererProviders);
        MapOfProviders typeProviders = new MapOfProviders(typeMap);
        // typedCombination joins combinedProvider with the two-entry type map. Its value is added
        // optionally to the renderer list.
        CompositeFactory typedCombination = new CompositeFactory(combinedProvider, typeProviders, 19);
        LazyProvider typedValue = LazyProvider.create(new ValueFactory(typedCombination, 17));
        // Two add calls and no optional ones, which matches the sizes (2, 0).
        ListProviderBuilder adapterBuilder = ListProviderFactory.create(2, 0);
        adapterBuilder.add(AdapterOne.INSTANCE);
        adapterBuilder.add(AdapterTwo.INSTANCE);
        ListProviderFactory adapterSet = adapterBuilder.build();
        LazyProvider adapterGroup = LazyProvider.create(new GroupFactory(baseConfig, adapterSet, sessionSource, 11));
        LazyProvider adapterClicks = LazyProvider.create(new ClickProvider(adapterGroup, 16));
        ClickProvider connectionClicksAlt = new ClickProvider(connectionPair, 27);
        LazyProvider defaultProviders = LazyProvider.create(DefaultProviders.INSTANCE);
        ServiceFactory adConfigServiceAlt = new ServiceFactory(adConfig, 19);
        LazyProvider focusSource = componentHost.focusSource;
        // The chain nests three CompositeFactories: adConfig service index 19 with focusSource,
        // then settingsSource, then defaultProviders. focusCombination is read again by
        // collectorCombination.
        CompositeFactory focusCombination = new CompositeFactory(adConfigServiceAlt, focusSource, 24);
        CompositeFactory settingsCombination = new CompositeFactory(focusCombination, settingsSource, 26);
        CompositeFactory defaultsCombination = new CompositeFactory(defaultProviders, settingsCombination, 27);
        LazyProvider defaultsValue = LazyProvider.create(
            new ValueFactory(defaultsCombination, 19)
        );
        // Two optional entries (typedValue and connectionClicksAlt) and two plain ones, which
        // matches the sizes (2, 2).
        ListProviderBuilder rendererBuilder = ListProviderFactory.create(2, 2);
        rendererBuilder.addOptional(typedValue);
        rendererBuilder.add(adapterClicks);
        rendererBuilder.addOptional(connectionClicksAlt);
        rendererBuilder.add(defaultsValue);
        ListProviderFactory rendererSet = rendererBuilder.build();
        ListWrapper rendererList = new ListWrapper(rendererSet, 24);
        // dispatchBinding pairs dispatchSource with the renderer list. The collector,
        // keyedBinding, both fallbacks, rtbRenderer, lifecycle and sessionProviderLazy all read
        // this one instance.
        LazyProvider dispatchBinding = LazyProvider.create(
            new BindingFactory(dispatchSource, rendererList)
        );
        AppMeasurementHelper appMeasurementSource = componentHost.appMeasurementSource;
        ServiceFactory measurementNpaSetter = new ServiceFactory(appMeasurementSource, 7);
        ServiceFactory inspectorServerDataSetter = new ServiceFactory(timerSource, 4);
        // A two-entry map keyed by setter name, one entry built from appMeasurementSource and one
        // from timerSource.
        LinkedHashMap measurementMap = MapUtils.newLinkedHashMap(2);
        measurementMap.put("setAppMeasurementNPA", measurementNpaSetter);
        measurementMap.put("setInspectorServerData", inspectorServerDataSetter);
        MapOfProviders measurementSetters = new MapOfProviders(measurementMap);
        // Assigned before the local cacheRef copies it and before cookieSetter wraps it.
        this.cacheProvider = LazyProvider.create(
            new CompositeFactory(contextHolder, adConfig, 9)
        );
        CacheTicker cookieSetter = new CacheTicker(this.cacheProvider, 4);
        LazyProvider bannerSource = componentHost.bannerSource;
        ServiceFactory renderInBrowserSetter = new ServiceFactory(bannerSource, 6);
        // urlOptOutSetter is the only setter in the nine-entry map that is wrapped with
        // LazyProvider.create. The others are stored as plain factories.
        LazyProvider urlOptOutSetter = LazyProvider.create(
            new ServiceFactory(settingsSource, 1)
        );
        ServiceFactory verticalOptOutSetter = new ServiceFactory(settingsSource, 2);
        ServiceFactory consentConfigSetter = new ServiceFactory(adConfig, 5);
        ServiceFactory inspectorGestureSetter = new ServiceFactory(timerSource, 3);
        ServiceFactory testModeSetter = new ServiceFactory(timerSource, 8);
        this.lazyRegistry = SingleProvider.create(SetterDefaults.INSTANCE);
        LazyProvider cacheRef = this.cacheProvider;
        ServiceFactory topicsService = new ServiceFactory(adConfig, 21);
        ValueFactory topicsSetter = new ValueFactory(topicsService, 0);
        // The builder is sized for nine, and exactly nine keys follow, from setCookie through
        // invokeGetTopicsApiWithRecordObservation.
        MapOfProvidersBuilder setterBuilder = new MapOfProvidersBuilder(9);
        setterBuilder.add("setCookie", cookieSetter);
        setterBuilder.add("setRenderInBrowser", renderInBrowserSetter);
        setterBuilder.add("contentUrlOptedOutSetting", urlOptOutSetter);
        setterBuilder.add("contentVerticalOptedOutSetting", verticalOptOutSetter);
        setterBuilder.add("setAppMeasurementConsentConfig", consentConfigSetter);
        setterBuilder.add("setInspectorGesture", inspectorGestureSetter);
        setterBuilder.add("setTestMode", testModeSetter);
        setterBuilder.add("setPrivacyPreservingApiConsent", this.lazyRegistry);
        setterBuilder.add("invokeGetTopicsApiWithRecordObservation", topicsSetter);
        MapOfProviders setters = setterBuilder.build();
        // Joins the two-entry measurement map and the nine-entry setter map into one factory. It
        // reaches the graph through sessionProviderLazy's RecordFactory.
        CompositeFactory setterCombination = new CompositeFactory(measurementSetters, setters, 1);
        LazyProvider measurementConfigSource = componentHost.measurementConfigSource;
        LazyProvider configSource = componentHost.configSource;
        // PairFactoryTwo takes three providers plus an index. Here the three are the host's
        // measurement config, configSource and lazyRoot.
        PairFactoryTwo configTriple = new PairFactoryTwo(measurementConfigSource, configSource, lazyRoot, 0);
        // Assigned before the local rendererRef copies it. rendererRef is passed to
        // moduleProvider, recursiveRenderer, lifecycle and sessionProviderLazy.
        this.rendererProvider = LazyProvider.create(new CompositeFactory(contextHolder, adServiceProvider, 8));
        LazyProvider rendererRef = this.rendererProvider;
        // moduleProvider is the only consumer of the moduleInputs argument. It is read again by
        // the loader listener, recursiveRenderer, rendererPair and lifecycle.
        LazyProvider moduleProvider = LazyProvider.create(
            new ProviderCombiner(moduleInputs, sessionSource, configTriple, rendererRef, pendingSource)
        );
        // networkPair feeds delayedNetwork in the request list and is also an input to adListener.
        LazyProvider networkPair = LazyProvider.create(new PairFactory(adConfig, networkSource, 12));
        DelayedFactory delayedNetwork = new DelayedFactory(networkPair, 8);
        LazyProvider requestArgClicks = LazyProvider.create(new ClickProvider(requestArgs, 7));
        LazyProvider moduleBindingClicks = LazyProvider.create(new ClickProvider(moduleBinding, 13));
        ClickProvider connectionClicksLate = new ClickProvider(connectionPair, 20);
        ModuleFactory requestModuleLate = new ModuleFactory(requestContext, 2);
        DelayedFactory delayedSession = new DelayedFactory(sessionRef, 0);
        // keyedBinding joins dispatchBinding with cacheRef. The collector is its only reader.
        LazyProvider keyedBinding = LazyProvider.create(
            new KeyedFactory(dispatchBinding, cacheRef, 11)
        );
        LazyProvider routeSource = componentHost.routeSource;
        LazyProvider eventsSource = componentHost.eventsSource;
        ConfigCombiner routeConfig = new ConfigCombiner(routeSource, bridge, adConfig, eventsSource);
        // From here to the builder below, each factory becomes one entry of the 39-plus-2 binder
        // set. Most are BindingFactory or ComponentFactory instances tied to dispatchSource.
        BindingFactory routeBinding = new BindingFactory(routeConfig, dispatchSource, 0);
        FieldFactory adConfigField = new FieldFactory(adConfig, 2);
        BindingFactory adConfigFieldBinding = new BindingFactory(adConfigField, dispatchSource, 10);
        LazyProvider loaderSource2 = componentHost.loaderSource2;
        LazyProvider viewSource = componentHost.viewSource;
        PairFactoryTwo loaderTriple = new PairFactoryTwo(loaderSource2, storage, viewSource, 1);
        BindingFactory loaderBinding = new BindingFactory(loaderTriple, dispatchSource, 1);
        ServiceFactory adConfigService28 = new ServiceFactory(adConfig, 28);
        BindingFactory adConfigServiceBinding = new BindingFactory(adConfigService28, dispatchSource, 5);
        ItemsHolder itemSource = componentHost.itemSource;
        LazyProvider itemOptions = componentHost.itemOptions;
        LazyProvider itemTracker = componentHost.itemTracker;
        PairFactoryTwo itemTriple = new PairFactoryTwo(itemSource, itemOptions, itemTracker, 5);
        ContentHolder contentSource = componentHost.contentSource;
        LazyProvider contentOptionsProvider = componentHost.contentOptions;
        // The ComponentFactory entries each pair a host holder and its options with itemTracker
        // and dispatchSource. They differ only by holder and index (0 to 5).
        ComponentFactory contentComponent = new ComponentFactory(contentSource, contentOptionsProvider, itemTracker, dispatchSource, 2);
        RowHolder rowSource = componentHost.rowSource;
        LazyProvider rowOptions = componentHost.rowOptions;
        ComponentFactory rowComponent = new ComponentFactory(rowSource, rowOptions, itemTracker, dispatchSource, 4);
        PairFactory routePair = new PairFactory(routeSource, dispatchSource, 9);
        BindingHolder bindingSource = componentHost.bindingSource;
        LazyProvider bindingOptions = componentHost.bindingOptions;
        ComponentFactory bindingComponent = new ComponentFactory(bindingSource, bindingOptions, itemTracker, dispatchSource, 5);
        LazyProvider trackerSource = componentHost.trackerSource;
        PairFactory trackerPair = new PairFactory(trackerSource, dispatchSource, 8);
        LazyProvider trackerHolderSource = componentHost.trackerHolderSource;
        PairFactoryTwo trackerTriple = new PairFactoryTwo(trackerHolderSource, itemTracker, dispatchSource, 4);
        LazyProvider fieldSource = componentHost.fieldSource;
        FieldFactory sourceField = new FieldFactory(fieldSource, 3);
        BindingFactory sourceFieldBinding = new BindingFactory(sourceField, dispatchSource, 11);
        PairFactory optionsConfigPair = new PairFactory(optionsSource, adConfig, 10);
        BindingFactory optionsBinding = new BindingFactory(optionsConfigPair, dispatchSource, 13);
        ServiceFactory dispatchService27 = new ServiceFactory(dispatchSource, 27);
        FieldFactory bannerField = new FieldFactory(bannerSource, 1);
        BindingFactory bannerBinding = new BindingFactory(bannerField, dispatchSource, 9);
        TrackerHolder trackSource = componentHost.trackSource;
        LazyProvider trackOptions = componentHost.trackOptions;
        ComponentFactory trackComponent = new ComponentFactory(trackSource, trackOptions, itemTracker, dispatchSource, 0);
        FieldFactory adConfigField4 = new FieldFactory(adConfig, 4);
        BindingFactory adConfigField4Binding = new BindingFactory(adConfigField4, dispatchSource, 14);
        // The contentOptions argument enters the graph only through this wrapper, and only via
        // contentQuery in the binder set.
        InstanceProvider contentOptionsInstance = InstanceProvider.wrap(contentOptions);
        QueryFactory contentQuery = new QueryFactory(contentOptionsInstance, 2);
        BindingFactory contentQueryBinding = new BindingFactory(contentQuery, dispatchSource, 3);
        LazyProvider eventSourceRaw = componentHost.eventSourceRaw;
        SignalFactory eventSignal = new SignalFactory(eventSourceRaw, bridge, dispatcherFactory, 2);
        BindingFactory eventSignalBinding = new BindingFactory(eventSignal, dispatchSource, 4);
        ServiceFactory dispatchService26 = new ServiceFactory(dispatchSource, 26);
        FieldFactory timerField = new FieldFactory(timerSource, 0);
        BindingFactory timerBinding = new BindingFactory(timerField, dispatchSource, 8);
        IndexedFactory bridgeIndex = new IndexedFactory(bridge, 4);
        BindingFactory bridgeBinding = new BindingFactory(bridgeIndex, dispatchSource, 7);
        LazyProvider stateSource = componentHost.stateSource;
        // This HolderFactory uses the bridge, the host's stateSource and qualifier. The
        // sessionProvider field also uses HolderFactory, but with different inputs.
        HolderFactory stateHolder = new HolderFactory(bridge, stateSource, qualifier);
        CompositeFactory stateCombination = new CompositeFactory(stateHolder, dispatchSource, 29);
        IntentHolder intentSource = componentHost.intentSource;
        LazyProvider intentOptions = componentHost.intentOptions;
        PairFactoryTwo intentTriple = new PairFactoryTwo(intentSource, intentOptions, itemTracker, 3);
        SignalFactory delegateSignal = new SignalFactory(adConfig, bridge, networkDelegate, 4);
        BindingFactory delegateBinding = new BindingFactory(delegateSignal, dispatchSource, 12);
        WrapperHolder wrapSource = componentHost.wrapSource;
        LazyProvider wrapOptions = componentHost.wrapOptions;
        ComponentFactory wrapComponent = new ComponentFactory(wrapSource, wrapOptions, itemTracker, dispatchSource, 1);
        ServiceFactory adConfigService29 = new ServiceFactory(adConfig, 29);
        // Unlike the other BindingFactories here, this one binds against adConfig rather than
        // dispatchSource. It is added as optional.
        BindingFactory adConfigSelfBinding = new BindingFactory(adConfigService29, adConfig, 6);
        EventHolder eventHolderSource = componentHost.eventHolderSource;
        LazyProvider eventOptions = componentHost.eventOptions;
        ComponentFactory eventComponent = new ComponentFactory(eventHolderSource, eventOptions, itemTracker, dispatchSource, 3);
        ServiceFactory adConfigService25 = new ServiceFactory(adConfig, 25);
        BindingFactory adConfigService25Binding = new BindingFactory(adConfigService25, dispatchSource, 2);
        // sessionForward forwards sessionListener. Both adListener and loaderProvider take it as
        // an input.
        ForwardingFactory sessionForward = new ForwardingFactory(sessionListener, 10);
        LazyProvider tokenSource = componentHost.tokenSource;
        LazyProvider adSource = componentHost.adSource;
        LazyProvider adOptions = componentHost.adOptions;
        // adListener is a CompositeListener over nine providers, among them sessionListener twice
        // (directly and through sessionForward), networkPair and baseConfig.
        CompositeListener adListener = new CompositeListener(adConfig, sessionForward, tokenSource, sessionListener, networkPair, bridge, baseConfig, adSource, adOptions);
        SignalFactory sessionSignal = new SignalFactory(sessionSource, bridge, adOptions, 1);
        // A single plain entry, dispatcherHolder. The resulting list is kept as the rendererPool
        // field.
        ListProviderBuilder poolBuilder = ListProviderFactory.create(1, 0);
        poolBuilder.add(dispatcherFactory);
        this.rendererPool = poolBuilder.build();
        ServiceFactory poolService = new ServiceFactory(this.rendererPool, 24);
        QualifierHolder baseQualifier = new QualifierHolder(contextHolder, 0);
        ValueFactory qualifierValue = new ValueFactory(baseQualifier, 20);
        QueryFactory requestQuery = new QueryFactory(requestOptionsInstance, 3);
        CompositeFactory networkCombination = new CompositeFactory(bridge, networkSource, 28);
        LazyProvider loaderConfig = LazyProvider.create(
            new ConfigCombiner(loaderSource, adConfig, bridge, adOptions)
        );
        // The cast changes only the static type of dispatchSource for this constructor. It fails
        // at run time with ClassCastException if the object is not a zzikp.
        ListenerFactory loaderListener = new ListenerFactory(loaderConfig, (zzikp) dispatchSource, 12);
        LazyProvider loaderService = LazyProvider.create(
            new ServiceFactory(loaderSource2, 22)
        );
        LazyProvider sessionSource2 = componentHost.sessionSource2;
        LazyProvider uriSource = componentHost.uriSource;
        CompositeListener dispatchListener = new CompositeListener(dispatchSource, dispatcherFactory, sessionSource2, cacheRef, bridge, loaderService, loaderSource2, uriSource, qualifier);
        KeyedFactory rendererQualifier = new KeyedFactory(adServiceProvider, qualifier, 14);
        PairFactoryTwo eventsTriple = new PairFactoryTwo(adConfig, eventsSource, dispatchSource, 2);
        WrapperFactory topicsWrapper = new WrapperFactory(settingsSource, adConfig, dispatchSource, topicsService, bridge, networkDelegate);
        // The sizes (39, 2) match the entries that follow: 39 add calls and 2 addOptional calls,
        // for dispatchService26 and adConfigSelfBinding. Keep them in step on any edit.
        ListProviderBuilder binderBuilder = ListProviderFactory.create(39, 2);
        binderBuilder.add(routeBinding);
        binderBuilder.add(adConfigFieldBinding);
        binderBuilder.add(loaderBinding);
        binderBuilder.add(adConfigServiceBinding);
        binderBuilder.add(itemTriple);
        binderBuilder.add(contentComponent);
        binderBuilder.add(rowComponent);
        binderBuilder.add(routePair);
        binderBuilder.add(bindingComponent);
        binderBuilder.add(trackerPair);
        binderBuilder.add(trackerTriple);
        binderBuilder.add(sourceFieldBinding);
        binderBuilder.add(optionsBinding);
        binderBuilder.add(dispatchService27);
        binderBuilder.add(bannerBinding);
        binderBuilder.add(trackComponent);
        binderBuilder.add(adConfigField4Binding);
        binderBuilder.add(contentQueryBinding);
        binderBuilder.add(eventSignalBinding);
        binderBuilder.addOptional(dispatchService26);
        binderBuilder.add(timerBinding);
        binderBuilder.add(bridgeBinding);
        binderBuilder.add(stateCombination);
        binderBuilder.add(intentTriple);
        binderBuilder.add(delegateBinding);
        binderBuilder.add(wrapComponent);
        binderBuilder.addOptional(adConfigSelfBinding);
        binderBuilder.add(eventComponent);
        binderBuilder.add(adConfigService25Binding);
        binderBuilder.add(adListener);
        binderBuilder.add(sessionSignal);
        binderBuilder.add(poolService);
        binderBuilder.add(qualifierValue);
        binderBuilder.add(requestQuery);
        binderBuilder.add(networkCombination);
        binderBuilder.add(loaderListener);
        // The only binder entry taken straight from the host rather than built in this
        // constructor.
        binderBuilder.add(componentHost.sharedBinding);
        binderBuilder.add(dispatchListener);
        binderBuilder.add(rendererQualifier);
        binderBuilder.add(eventsTriple);
        binderBuilder.add(topicsWrapper);
        ListProviderFactory binderSet = binderBuilder.build();
        // binderOptions gives the collector the whole binder set, along with adConfig, viewService
        // and lazyRoot.
        OptionalFactory binderOptions = new OptionalFactory(adConfig, binderSet, viewServiceRef, lazyRoot, 14);
        // sessionOptional is read twice: by the ticker added here at index 21 and by the
        // adTickerProvider field at index 20.
        LazyProvider sessionOptional = LazyProvider.create(
            new OptionalFactory((zzikp) sessionSource, (zzikp) adSource, (zzikg) bridge, adServiceProvider, 3)
        );
        LazyProvider sessionOptionalTicker = LazyProvider.create(
            new CacheTicker(sessionOptional, 21)
        );
        // No plain entries and one optional one, which matches the sizes (0, 1).
        ListProviderBuilder tickerBuilder = ListProviderFactory.create(0, 1);
        tickerBuilder.addOptional(sessionOptionalTicker);
        ListProviderFactory tickerSet = tickerBuilder.build();
        LazyProvider tickerList = LazyProvider.create(
            new ListWrapper(tickerSet, 16)
        );
        LazyProvider assetSource = componentHost.assetSource;
        zzewe policy = PolicyHolder.POLICY;
        LazyProvider bufferSource = componentHost.bufferSource;
        // The collector takes twelve inputs, among them dispatchBinding, keyedBinding,
        // binderOptions and tickerList. It is used twice: inside collectorCombination and directly
        // in sessionProviderLazy's RecordFactory.
        CollectorFactory collector = new CollectorFactory(dispatchBinding, networkDelegate, assetSource, adConfigService, bufferSource, keyedBinding, settingsSource, defaultValues, binderOptions, bridge, tickerList, qualifier);
        ProviderCombiner collectorCombination = new ProviderCombiner(adConfig, collector, defaultProviders, focusCombination, settingsSource);
        // collectorProvider is delayed twice: with index 5 for the request list and with index 6
        // for combinedDelayedProvider.
        LazyProvider collectorProvider = LazyProvider.create(new CompositeFactory(collectorCombination, settingsSource, 25));
        LazyProvider delayedCollector = LazyProvider.create(new DelayedFactory(collectorProvider, 5));
        // Five plain entries and two optional ones (connectionClicksLate and requestModuleLate),
        // which matches the sizes (5, 2).
        ListProviderBuilder requestBuilder = ListProviderFactory.create(5, 2);
        requestBuilder.add(delayedNetwork);
        requestBuilder.add(requestArgClicks);
        requestBuilder.add(moduleBindingClicks);
        requestBuilder.addOptional(connectionClicksLate);
        requestBuilder.addOptional(requestModuleLate);
        requestBuilder.add(delayedSession);
        requestBuilder.add(delayedCollector);
        ListProviderFactory requestSet = requestBuilder.build();
        // Assigned before the local requestRef copies it for the lifecycle factory.
        this.requestProvider = LazyProvider.create(new CompositeFactory(requestContext, requestSet, 10));
        QualifierHolder loaderQualifier = new QualifierHolder(contextHolder, 2);
        // Assigned before loaderProvider is built, because loaderProvider's CompositeListener
        // reads it.
        this.configProvider = LazyProvider.create(RequestDefaults.INSTANCE);
        LazyProvider requestRef = this.requestProvider;
        this.loaderProvider = LazyProvider.create(
            new CompositeListener(moduleProvider, networkDelegate, sessionForward, tokenSource, adConfig, loaderQualifier, this.configProvider, sessionSource, loaderSource)
        );
        // This component is wrapped while still under construction. Fields assigned later, such as
        // sessionProviderLazy and the click and ticker fields, are still null at this point. A
        // read through selfInstance sees them only after the constructor returns.
        InstanceProvider selfInstance = InstanceProvider.create(this);
        LazyProvider dispatcherSource = componentHost.dispatcherSource;
        // primaryPair and secondaryPair take the same three providers and differ only in index (5
        // and 4). Each pairs with a different host fallback provider in the
        // OptionalFactory.combine calls.
        ProviderPair primaryPair = new ProviderPair(cacheRef, dispatcherSource, selfInstance, 5);
        LazyProvider fallbackSource = componentHost.fallbackSource;
        OptionalFactory primaryFallback = OptionalFactory.combine(dispatchBinding, fallbackSource, componentHost.fallbackPrimary, primaryPair);
        ProviderPair secondaryPair = new ProviderPair(cacheRef, dispatcherSource, selfInstance, 4);
        OptionalFactory secondaryFallback = OptionalFactory.combine(dispatchBinding, fallbackSource, componentHost.fallbackOptions, secondaryPair);
        // thirdPartyRenderer groups both fallbacks with the bridge. It is stored under
        // ThirdPartyRenderer in the renderer map.
        GroupFactory thirdPartyRenderer = new GroupFactory(primaryFallback, secondaryFallback, bridge, 9);
        ArgFactory selfArgs = new ArgFactory(cacheRef, selfInstance, 6);
        ListenerFactory loaderServiceListener = new ListenerFactory(loaderService, (zzikp) loaderSource2, 11);
        OptionalFactory rtbRenderer = new OptionalFactory(dispatchBinding, fallbackSource, selfArgs, loaderServiceListener, 8);
        // Assigned here because recordProvider, built a few lines later, reads it.
        this.renderProvider = LazyProvider.create(new SelectorFactory(adConfig, dispatchSource, viewServiceRef));
        QuotaHolder quotaSource = componentHost.quotaSource;
        ServiceFactory quotaService = new ServiceFactory(quotaSource, 13);
        int screenFlag = ScreenFlags.VALUE;
        TrackingHolder trackingSource = componentHost.trackingSource;
        LazyProvider noticeSource = componentHost.noticeSource;
        LazyProvider overlaySource = componentHost.overlaySource;
        LazyProvider mediaSource = componentHost.mediaSource;
        // recordProvider combines eleven inputs, including cacheRef, renderProvider and
        // combinedProvider. firstPartyRenderer is its only reader.
        LazyProvider recordProvider = LazyProvider.create(
            new RecordFactory(cacheRef, loaderSource, this.renderProvider, networkDelegate, trackingSource, combinedProvider, quotaService, noticeSource, overlaySource, lazyRoot, mediaSource)
        );
        int viewFlag = ViewFlags.VALUE;
        LazyProvider loaderRef = this.loaderProvider;
        RendererFactory firstPartyRenderer = new RendererFactory(cacheRef, networkDelegate, bridge, dispatcherSource, selfInstance, recordProvider, noticeSource, baseConfig, lazyRoot, 2);
        QualifierHolder recursiveQualifier = new QualifierHolder(contextHolder, 3);
        ModuleFactory recursiveModule = new ModuleFactory(requestContext, 14);
        WrapperFactory recursiveRenderer = new WrapperFactory(moduleSource, recursiveQualifier, recursiveModule, loaderQualifier, moduleProvider, rendererRef, 6);
        // The builder is sized for four, and four string keys follow. rendererValue wraps the
        // finished map, and rendererPair and lifecycle both read it.
        MapOfProvidersBuilder rendererMapBuilder = MapOfProviders.builder(4);
        rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.put("RtbRendererRewarded", rtbRenderer);
        rendererMapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.put("RecursiveRenderer", recursiveRenderer);
        MapOfProviders rendererMap = rendererMapBuilder.build();
        LazyProvider rendererValue = LazyProvider.create(
            new ValueFactory(rendererMap, 7)
        );
        zzfmk.a();
        FactoryPair rendererPair = new FactoryPair(dispatchSource, rendererValue, moduleProvider, loaderRef);
        zzfmk.a();
        // The lifecycle factory takes twelve inputs, including requestRef, loaderRef,
        // rendererValue and rendererPair. It feeds only sessionProviderLazy.
        LifecycleFactory lifecycle = new LifecycleFactory(adConfig, dispatchBinding, moduleProvider, requestRef, loaderRef, pendingSource, rendererValue, dispatchSource, rendererRef, viewServiceRef, rendererPair, baseConfig);
        CacheTicker sessionTickerLate = new CacheTicker(sessionListener, 19);
        zzfmk.a();
        LazyProvider requestArgClicksLate = LazyProvider.create(new ClickProvider(requestArgs, 9));
        // Two plain entries, a session ticker and a request-args click provider, which matches the
        // sizes (2, 0).
        ListProviderBuilder resultBuilder = ListProviderFactory.create(2, 0);
        resultBuilder.add(sessionTickerLate);
        resultBuilder.add(requestArgClicksLate);
        ListProviderFactory resultSet = resultBuilder.build();
        LazyProvider resultList = LazyProvider.create(
            new ListWrapper(resultSet, 15)
        );
        // A provider wrapping null. It fills one of the eleven argument slots of the RecordFactory
        // behind sessionProviderLazy.
        InstanceProvider emptyInstance = InstanceProvider.wrap(null);
        ServiceFactory adConfigService17 = new ServiceFactory(adConfig, 17);
        DataHolder helperSource = componentHost.helperSource;
        ServiceFactory helperService = new ServiceFactory(helperSource, 18);
        zzfmk.a();
        HelperHolder dataSource = componentHost.dataSource;
        LazyProvider extraSource = componentHost.extraSource;
        // The casts set the static types for the ProviderCombiner overload that takes an index.
        // helperCombination is read by both helperComposite and delayedHelper.
        ProviderCombiner helperCombination = new ProviderCombiner((zzikp) adConfig, (zzikp) dataSource, (zzikg) helperService, (zzikp) extraSource, (zzikp) sharedPrefs, 8);
        zzfmk.a();
        CompositeFactory helperComposite = new CompositeFactory(adConfigService17, helperCombination, 23);
        zzfmk.a();
        DelayedFactory cacheDelay = new DelayedFactory(cacheRef, 4);
        int loaderFlag = LoaderFlags.VALUE;
        zzfmk.a();
        CompositeFactory delayedHelper = new CompositeFactory(cacheDelay, helperCombination, 21);
        zzfmk.a();
        WrapperFactory networkWrapper = new WrapperFactory(adConfig, bridge, delayedHelper, dispatchSource, defaultProviders, viewServiceRef, 3);
        // A one-entry map under the key "Network". networkSignals then combines it with the shared
        // signalList.
        LinkedHashMap networkMap = MapUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkWrapper);
        MapProviderWrapper networkProviders = new MapProviderWrapper(networkMap);
        zzfmk.a();
        CompositeFactory networkSignals = new CompositeFactory(networkProviders, signalList, 22);
        zzfmk.a();
        // Assigned late because its RecordFactory needs transactionFactory, setterCombination,
        // lifecycle, resultList, helperComposite, collector and networkSignals, all built above.
        this.sessionProviderLazy = LazyProvider.create(
            new RecordFactory(transactionFactory, bridge, dispatchBinding, setterCombination, lifecycle, resultList, emptyInstance, helperComposite, collector, networkSignals, rendererRef)
        );
        zzfmk.a();
        this.eventSource = new ClickProvider(connectionPair, 21);
        this.timerHolder = new RateLimiter(8);
        this.listenerHolder = new CacheTicker(sessionListener, 15);
        zzfmk.a();
        this.eventSourceLazy = new ClickProvider(connectionPair, 19);
        this.optionsHolder = new ModuleFactory(requestContext, 5);
        LazyProvider constantProvider = LazyProvider.create(
            ConstantFactory.VALUE
        );
        this.eventSourceTwo = new ClickProvider(constantProvider, 4);
        this.settingsHolder = new ConfigHolder(contextHolder);
        this.optionsHolderLazy = new ModuleFactory(requestContext, 10);
        this.listenerHolderLazy = new CacheTicker(sessionListener, 16);
        zzfmk.a();
        this.contextProvider = LazyProvider.create(new ClickProvider(requestArgs, 8));
        zzfmk.a();
        this.eventSourceThree = new ClickProvider(connectionPair, 26);
        this.optionsHolderTwo = new ModuleFactory(requestContext, 4);
        this.timerHolderTwo = new RateLimiter(10);
        this.listenerHolderTwo = new CacheTicker(sessionListener, 14);
        zzfmk.a();
        this.lazyHolder = LazyProvider.create(new ClickProvider(requestArgs, 6));
        zzfmk.a();
        this.eventSourceFour = new ClickProvider(connectionPair, 25);
        this.optionsHolderThree = new ModuleFactory(requestContext, 1);
        this.timerHolderThree = new RateLimiter(12);
        this.timerHolderFour = new RateLimiter(14);
        this.optionsHolderFour = new ModuleFactory(requestContext, 13);
        this.tickerProvider = LazyProvider.create(new CacheTicker(sessionListener, 17));
        this.adTickerProvider = LazyProvider.create(new CacheTicker(sessionOptional, 20));
        zzfmk.a();
        this.clickProviderLazy = LazyProvider.create(new ClickProvider(requestArgs, 10));
        zzfmk.a();
        this.moduleClickProvider = LazyProvider.create(new ClickProvider(moduleBinding, 14));
        zzfmk.a();
        // The only place the zzdyo constructor argument is used. This ClickProvider overload takes
        // it together with connectionPair instead of an index.
        this.eventSourceFive = new ClickProvider(eventSource, connectionPair);
        this.optionsHolderFive = new ModuleFactory(requestContext, 6);
        // Unlike the other RateLimiter fields, this one is built from requestContext rather than
        // an int.
        this.timerHolderFive = new RateLimiter(requestContext);
        this.delayedProvider = LazyProvider.create(new DelayedFactory(rootPair, 1));
        zzfmk.a();
        this.combinedDelayedProvider = LazyProvider.create(new DelayedFactory(collectorProvider, 6));
        zzfmk.a();
        ClickProvider connectionClicksOptional = new ClickProvider(connectionPair, 24);
        ModuleFactory requestModuleOptional = new ModuleFactory(requestContext, 12);
        // No plain entries and two optional ones, which matches the sizes (0, 2).
        ListProviderBuilder collectionBuilder = ListProviderFactory.create(0, 2);
        collectionBuilder.addOptional(connectionClicksOptional);
        collectionBuilder.addOptional(requestModuleOptional);
        ListProviderFactory collectionSet = collectionBuilder.build();
        this.collectionProvider = LazyProvider.create(new ListWrapper(collectionSet, 14));
        this.optionsHolderSix = new ModuleFactory(requestContext, 0);
        this.ownerHolder = new OwnerHolder();
        this.optionsHolderSeven = new ModuleFactory(requestContext, 3);
        ModuleFactory requestModuleCollection = new ModuleFactory(requestContext, 8);
        // One optional entry and no plain ones, which matches the sizes (0, 1).
        ListProviderBuilder moduleCollectionBuilder = ListProviderFactory.create(0, 1);
        moduleCollectionBuilder.addOptional(requestModuleCollection);
        ListProviderFactory moduleCollectionSet = moduleCollectionBuilder.build();
        this.moduleCollectionProvider = LazyProvider.create(new ListWrapper(moduleCollectionSet, 7));
        this.timerHolderSix = new RateLimiter(13);
        this.timerHolderSeven = new RateLimiter(11);
    }

    @Override
    public final ViewAdSession a(zzcwv zzcwvVar, zzdub zzdubVar) {
        // Builds a new ViewAdSession on each call from parentComponent, this component and the two
        // arguments. Nothing is cached between calls.
        return new ViewAdSession(this.parentComponent, this.self, zzcwvVar, zzdubVar);
    }

    @Override
    public final RendererResult zza() {
        // The value comes from the RecordFactory wired near the end of the constructor. The cast
        // throws ClassCastException if that provider yields anything other than a RendererResult.
        return (RendererResult) this.sessionProviderLazy.zzb();
    }

    @Override
    public final ContextData zzb() {
        // Reads the data held by the contextHolder passed to the constructor, and returns it only
        // after Checks.nonNull has been called on it.
        ContextData data = this.contextHolder.data;
        Checks.nonNull(data);
        return data;
    }

    @Override
    public final zzfgg zzc() {
        // Returns the payload field of the request context given to the constructor, read directly
        // with no provider in between.
        return this.binder.payload;
    }

    @Override
    public final ViewResult zzd() {
        // The provider is built from the host's sharedPrefs with FieldFactory index 9. The result
        // is cast to ViewResult.
        return (ViewResult) this.viewService.zzb();
    }

    @Override
    public final zzdbh zze() {
        // Reads requestProvider, which combines the request context with the seven-entry request
        // list. The cast is to zzdbh.
        return (zzdbh) this.requestProvider.zzb();
    }
}
