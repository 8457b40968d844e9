/*
 * Registers the providers of PropertiesModule with a Dagger 1 object graph. getBindings puts ten
 * nested bindings into the graph's map, and each is keyed by the fully qualified name of an
 * attacher interface. The linker then calls attach on each binding, which requests the binding for
 * the matching bean class. Later, get pulls a bean from that binding and passes it to the module
 * method, which returns it as the interface. attach must run before get, because each bean binding
 * field stays null until linking.
 */
package com.dortetia.sportsapp.ui.properties;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class PropertiesModule$$ModuleAdapter extends ModuleAdapter<PropertiesModule> {
  /**
   * All three arrays are empty: the module declares no entry-point injections, static injections
   * or included modules, so it adds to the graph only through getBindings.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PropertiesModule$$ModuleAdapter() {
    // The flag arguments are overrides=false, complete=false and library=true, matching the
    // @Module annotation. complete=false is what lets the bean bindings requested in attach come
    // from other modules.
    super(PropertiesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public PropertiesModule newModule() {
    // PropertiesModule has no fields, so the instance passed to every adapter below only forwards
    // arguments.
    return new PropertiesModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, PropertiesModule module) {
    // Keys are interface names written as strings. Moving or renaming an interface means changing
    // both its key here and the provide key in that adapter's constructor, or requests for that
    // type go unresolved. The ten keys are distinct; a repeated key would make the later put
    // replace the earlier binding.
    map.put("com.dortetia.sportsapp.ui.properties.TitleAttacher",
        new ProvideTitleAttacherProvidesAdapter(module));
    map.put(
        "com.dortetia.sportsapp.ui.properties.MatchPropertiesAttacher",
        new ProvideMatchPropertiesAttacherProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.properties.PropertiesAttacher",
        new ProvidePropertiesAttacherProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.properties.HeadToHeadAttacher",
        new ProvideHeadToHeadAttacherProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.properties.GaugesAttacher",
        new ProvideGaugesAttachterProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.properties.SubsAttacher",
        new ProvideSubsAttachterProvidesAdapter(module));
    map.put(
        "com.dortetia.sportsapp.ui.properties.MajorPropertiesAttacher",
        new ProvideMajorPropertiesAttacherProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.properties.LineupAttacher",
        new ProvideLineupAttacherProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.properties.CommentaryAttacher",
        new ProvideCommentaryAttacherProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.properties.FunFactsAttacher",
        new ProvideFunFactAttacjerProvidesAdapter(module));
  }

  /**
   * Provides FunFactsAttacher by delegating to whichever binding the graph holds for
   * FunFactsAttacherBean. Every nested adapter below follows the same attach, getDependencies, get
   * sequence for its own pair of types.
   */
  public static final class ProvideFunFactAttacjerProvidesAdapter extends Binding<FunFactsAttacher>
      implements Provider<FunFactsAttacher> {
    /**
     * Stays null until attach runs; get dereferences it, so calling get on an unlinked adapter
     * throws NullPointerException.
     */
    private Binding<FunFactsAttacherBean> funFactsAttacher;
    private final PropertiesModule module;

    public ProvideFunFactAttacjerProvidesAdapter(PropertiesModule module) {
      // The arguments are the provide key, no members-injection key, singleton false, and a
      // description of the providing method for error messages. Because singleton is false,
      // nothing is cached here: each get calls the module again and returns whatever the bean
      // binding yields at that moment.
      super("com.dortetia.sportsapp.ui.properties.FunFactsAttacher", null, false, "com.dortetia.sportsapp.ui.properties.PropertiesModule.provideFunFactAttacjer()");
      this.module = module;
      // Library bindings are not reported as unused when nothing in the graph asks for
      // FunFactsAttacher.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The cast is unchecked because the linker looks the binding up by the key string alone, so
      // the type argument holds only while the key names FunFactsAttacherBean.
      // PropertiesModule.class is passed as the requester for error reporting, and this class's
      // loader is passed for loading the bean class.
      funFactsAttacher = (Binding<FunFactsAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.FunFactsAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Lists the bean binding as a provision dependency so the graph links it along with this
      // one. injectMembersBindings stays untouched because this binding injects no members itself.
      getBindings.add(funFactsAttacher);
    }

    @Override
    public FunFactsAttacher get() {
      // Two steps: the bean binding supplies a FunFactsAttacherBean, then provideFunFactAttacjer
      // returns that same object typed as FunFactsAttacher.
      return module.provideFunFactAttacjer(funFactsAttacher.get());
    }
  }

  /**
   * CommentaryAttacher comes from the CommentaryAttacherBean binding; if no module in the graph
   * binds that bean, linking fails at the request made in attach.
   */
  public static final class ProvideCommentaryAttacherProvidesAdapter extends Binding<CommentaryAttacher>
      implements Provider<CommentaryAttacher> {
    private Binding<CommentaryAttacherBean> commentaryAttacher;
    private final PropertiesModule module;

    public ProvideCommentaryAttacherProvidesAdapter(PropertiesModule module) {
      super("com.dortetia.sportsapp.ui.properties.CommentaryAttacher", null, false, "com.dortetia.sportsapp.ui.properties.PropertiesModule.provideCommentaryAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      commentaryAttacher = (Binding<CommentaryAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.CommentaryAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(commentaryAttacher);
    }

    @Override
    public CommentaryAttacher get() {
      return module.provideCommentaryAttacher(commentaryAttacher.get());
    }
  }

  /**
   * LineupAttacher adapter: get returns the LineupAttacherBean instance itself, so the interface
   * and the bean are one object for each get call.
   */
  public static final class ProvideLineupAttacherProvidesAdapter extends Binding<LineupAttacher>
      implements Provider<LineupAttacher> {
    private Binding<LineupAttacherBean> lineupAttacher;
    private final PropertiesModule module;

    public ProvideLineupAttacherProvidesAdapter(PropertiesModule module) {
      super("com.dortetia.sportsapp.ui.properties.LineupAttacher", null, false, "com.dortetia.sportsapp.ui.properties.PropertiesModule.provideLineupAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      lineupAttacher = (Binding<LineupAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.LineupAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(lineupAttacher);
    }

    @Override
    public LineupAttacher get() {
      return module.provideLineupAttacher(lineupAttacher.get());
    }
  }

  /**
   * Binds MajorPropertiesAttacher to MajorPropertiesAttacherBean; the description names
   * provideMajorPropertiesAttacher(), so errors for this binding point at that module method.
   */
  public static final class ProvideMajorPropertiesAttacherProvidesAdapter extends Binding<MajorPropertiesAttacher>
      implements Provider<MajorPropertiesAttacher> {
    private Binding<MajorPropertiesAttacherBean> majorPropertiesAttacher;
    private final PropertiesModule module;

    public ProvideMajorPropertiesAttacherProvidesAdapter(PropertiesModule module) {
      super("com.dortetia.sportsapp.ui.properties.MajorPropertiesAttacher", null, false, "com.dortetia.sportsapp.ui.properties.PropertiesModule.provideMajorPropertiesAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      majorPropertiesAttacher = (Binding<MajorPropertiesAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.MajorPropertiesAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(majorPropertiesAttacher);
    }

    @Override
    public MajorPropertiesAttacher get() {
      return module.provideMajorPropertiesAttacher(majorPropertiesAttacher.get());
    }
  }

  /**
   * Supplies SubsAttacher, whose attachSubs takes a container, a title and a list of Sub rows,
   * from the SubsAttacherBean binding.
   */
  public static final class ProvideSubsAttachterProvidesAdapter extends Binding<SubsAttacher>
      implements Provider<SubsAttacher> {
    private Binding<SubsAttacherBean> subAttacher;
    private final PropertiesModule module;

    public ProvideSubsAttachterProvidesAdapter(PropertiesModule module) {
      super("com.dortetia.sportsapp.ui.properties.SubsAttacher", null, false, "com.dortetia.sportsapp.ui.properties.PropertiesModule.provideSubsAttachter()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      subAttacher = (Binding<SubsAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.SubsAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(subAttacher);
    }

    @Override
    public SubsAttacher get() {
      return module.provideSubsAttachter(subAttacher.get());
    }
  }

  /**
   * The map key in getBindings is GaugesAttacher while this adapter calls provideGaugesAttachter,
   * so consumers request the key, not the method name.
   */
  public static final class ProvideGaugesAttachterProvidesAdapter extends Binding<GaugesAttacher>
      implements Provider<GaugesAttacher> {
    private Binding<GaugesAttacherBean> gaugesAttacher;
    private final PropertiesModule module;

    public ProvideGaugesAttachterProvidesAdapter(PropertiesModule module) {
      super("com.dortetia.sportsapp.ui.properties.GaugesAttacher", null, false, "com.dortetia.sportsapp.ui.properties.PropertiesModule.provideGaugesAttachter()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      gaugesAttacher = (Binding<GaugesAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.GaugesAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(gaugesAttacher);
    }

    @Override
    public GaugesAttacher get() {
      return module.provideGaugesAttachter(gaugesAttacher.get());
    }
  }

  /**
   * HeadToHeadAttacher adapter; the key requested in attach is the interface key with Bean
   * appended, the naming rule every adapter in this file follows.
   */
  public static final class ProvideHeadToHeadAttacherProvidesAdapter extends Binding<HeadToHeadAttacher>
      implements Provider<HeadToHeadAttacher> {
    private Binding<HeadToHeadAttacherBean> headToHeadAttacher;
    private final PropertiesModule module;

    public ProvideHeadToHeadAttacherProvidesAdapter(PropertiesModule module) {
      super("com.dortetia.sportsapp.ui.properties.HeadToHeadAttacher", null, false, "com.dortetia.sportsapp.ui.properties.PropertiesModule.provideHeadToHeadAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      headToHeadAttacher = (Binding<HeadToHeadAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.HeadToHeadAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(headToHeadAttacher);
    }

    @Override
    public HeadToHeadAttacher get() {
      return module.provideHeadToHeadAttacher(headToHeadAttacher.get());
    }
  }

  /**
   * PropertiesAttacher adapter; it is separate from ProvideMatchPropertiesAttacherProvidesAdapter
   * even though both use a field named propertiesAttacher, since each field lives in its own
   * class.
   */
  public static final class ProvidePropertiesAttacherProvidesAdapter extends Binding<PropertiesAttacher>
      implements Provider<PropertiesAttacher> {
    private Binding<PropertiesAttacherBean> propertiesAttacher;
    private final PropertiesModule module;

    public ProvidePropertiesAttacherProvidesAdapter(PropertiesModule module) {
      super("com.dortetia.sportsapp.ui.properties.PropertiesAttacher", null, false, "com.dortetia.sportsapp.ui.properties.PropertiesModule.providePropertiesAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      propertiesAttacher = (Binding<PropertiesAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.PropertiesAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(propertiesAttacher);
    }

    @Override
    public PropertiesAttacher get() {
      return module.providePropertiesAttacher(propertiesAttacher.get());
    }
  }

  public static final class ProvideMatchPropertiesAttacherProvidesAdapter extends Binding<MatchPropertiesAttacher>
      implements Provider<MatchPropertiesAttacher> {
    /**
     * Holds the MatchPropertiesAttacherBean binding, despite sharing its name with the field in
     * the PropertiesAttacher adapter.
     */
    private Binding<MatchPropertiesAttacherBean> propertiesAttacher;
    private final PropertiesModule module;

    public ProvideMatchPropertiesAttacherProvidesAdapter(PropertiesModule module) {
      super("com.dortetia.sportsapp.ui.properties.MatchPropertiesAttacher", null, false, "com.dortetia.sportsapp.ui.properties.PropertiesModule.provideMatchPropertiesAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      propertiesAttacher = (Binding<MatchPropertiesAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.MatchPropertiesAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(propertiesAttacher);
    }

    @Override
    public MatchPropertiesAttacher get() {
      return module.provideMatchPropertiesAttacher(propertiesAttacher.get());
    }
  }

  public static final class ProvideTitleAttacherProvidesAdapter extends Binding<TitleAttacher>
      implements Provider<TitleAttacher> {
    private Binding<TitleAttacherBean> titleAttacher;
    private final PropertiesModule module;

    public ProvideTitleAttacherProvidesAdapter(PropertiesModule module) {
      super("com.dortetia.sportsapp.ui.properties.TitleAttacher", null, false, "com.dortetia.sportsapp.ui.properties.PropertiesModule.provideTitleAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      titleAttacher = (Binding<TitleAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.TitleAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(titleAttacher);
    }

    @Override
    public TitleAttacher get() {
      // Returns the bean unchanged, typed as TitleAttacher.
      return module.provideTitleAttacher(titleAttacher.get());
    }
  }

}
