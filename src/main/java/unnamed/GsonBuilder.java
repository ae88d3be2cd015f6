/*
 * Collects Gson settings in mutable fields and turns them into a Gson instance in create().
 * Registrations go into a per-type adapter map and an ordered factory list. create() reverses that
 * list so the latest registration is consulted first, appends the hierarchy factories in reverse,
 * then appends date factories derived from the date settings. Setters return the builder for
 * chaining, and create() passes Gson fresh copies of the map and lists, so the builder can still
 * be changed and reused afterwards.
 */
package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * <p>Use this builder to construct a {@link Gson} instance when you need to set configuration
 * options other than the default.
 *
 * <p>The "set" methods can be used to configure the {@code GsonBuilder} using method chaining.
 *
 * @see Gson
 */

public final class GsonBuilder {
  private Excluder excluder = Excluder.DEFAULT;
  private LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
  private FieldNamingStrategy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
  /**
   * Keyed by the exact declared Type; a second TypeAdapter for the same Type replaces the first.
   */
  private final Map<Type, TypeAdapter<?>> typeAdapters = new HashMap<>();
  private final List<TypeAdapterFactory> factories = new ArrayList<>();
  /** Hierarchy factories. These come last in the factory list. */
  private final List<TypeAdapterFactory> hierarchyFactories = new ArrayList<>();
  private boolean serializeNulls = false;
  /**
   * When this pattern is null or blank, addDateAdapters falls back to the two style fields below,
   * and only when both differ from DateFormat.DEFAULT.
   */
  private String datePattern = Gson.DEFAULT_DATE_PATTERN;
  private int dateStyle = DateFormat.DEFAULT;
  private int timeStyle = DateFormat.DEFAULT;
  private boolean complexMapKeySerialization = false;
  private boolean serializeSpecialFloatingPointValues = false;
  private boolean escapeHtmlChars = true;
  private boolean prettyPrinting = false;
  private boolean generateNonExecutableJson = false;
  private boolean lenient = false;
  private boolean useJdkUnsafe = true;

  private ToNumberStrategy objectToNumberStrategy = Gson.DEFAULT_OBJECT_TO_NUMBER_STRATEGY;
  private ToNumberStrategy numberToNumberStrategy = Gson.DEFAULT_NUMBER_TO_NUMBER_STRATEGY;
  private final LinkedList<ReflectionAccessFilter> reflectionAccessFilters = new LinkedList<>();

  /**
   * Appends zero, one or three date factories to the given list; a non-blank pattern wins over the
   * styles. Example: a pattern of "  " trims to empty, and with both styles at DEFAULT the method
   * returns before adding anything.
   */
  private void addDateAdapters(
      String datePattern, int dateStyle, int timeStyle, List<TypeAdapterFactory> factories) {
    TypeAdapterFactory dateAdapter;
    TypeAdapterFactory sqlDateAdapter = null;
    TypeAdapterFactory calendarAdapter = null;

    boolean sqlTypesSupported = SqlDateSupport.SUPPORTED;
    if (datePattern != null && !datePattern.trim().isEmpty()) {
      dateAdapter = DateAdapters.DateType.DATE.forPattern(datePattern);

      // The SQL date and Calendar factories exist only when SqlDateSupport.SUPPORTED holds;
      // otherwise just the java.util.Date factory is added.
      if (sqlTypesSupported) {
        sqlDateAdapter = SqlDateSupport.SQL_DATE_TYPE.forPattern(datePattern);
        calendarAdapter = SqlDateSupport.CALENDAR_DATE_TYPE.forPattern(datePattern);
      }
    } else if (dateStyle != DateFormat.DEFAULT
        && timeStyle != DateFormat.DEFAULT) {
      dateAdapter = DateAdapters.DateType.DATE.forStyles(dateStyle, timeStyle);

      if (sqlTypesSupported) {
        sqlDateAdapter = SqlDateSupport.SQL_DATE_TYPE.forStyles(dateStyle, timeStyle);
        calendarAdapter = SqlDateSupport.CALENDAR_DATE_TYPE.forStyles(dateStyle, timeStyle);
      }
    } else {
      return;
    }

    factories.add(dateAdapter);

    if (sqlTypesSupported) {
      factories.add(sqlDateAdapter);
      factories.add(calendarAdapter);
    }
  }

  public Gson create() {
    // The extra capacity of 3 leaves room for the date, SQL date and Calendar factories appended
    // at the end.
    List<TypeAdapterFactory> factories = new ArrayList<>(this.factories.size() + this.hierarchyFactories.size() + 3);

    factories.addAll(this.factories);
    // Reversing puts the newest registration first: registering A then B yields [B, A], so B is
    // tried before A for a type both can handle.
    Collections.reverse(factories);

    List<TypeAdapterFactory> hierarchyFactories = new ArrayList<>(this.hierarchyFactories);
    Collections.reverse(hierarchyFactories);
    factories.addAll(hierarchyFactories);

    // Date factories go last, after every user factory and hierarchy factory.
    addDateAdapters(datePattern, dateStyle, timeStyle, factories);

    // Besides the ordered list built above, Gson also receives copies of the raw factory lists in
    // registration order.
    return new Gson(
        excluder,
        fieldNamingPolicy,
        new HashMap<>(typeAdapters),
        serializeNulls,
        complexMapKeySerialization,
        generateNonExecutableJson,
        escapeHtmlChars,
        prettyPrinting,
        lenient,
        serializeSpecialFloatingPointValues,
        useJdkUnsafe,
        longSerializationPolicy,
        datePattern,
        dateStyle,
        timeStyle,
        new ArrayList<>(this.factories),
        new ArrayList<>(this.hierarchyFactories),
        factories,
        objectToNumberStrategy,
        numberToNumberStrategy,
        new ArrayList<>(this.reflectionAccessFilters)
    );
  }

  public GsonBuilder disableHtmlEscaping() {
    this.escapeHtmlChars = false;
    return this;
  }

  /**
   * Register a type adapter for a specific type.
   */
  @SuppressWarnings("unchecked")
  public GsonBuilder registerTypeAdapter(Type type, Object typeAdapter) {
      // The argument check covers four accepted kinds; an object implementing more than one goes
      // through every matching branch below, so it can end up both in the map and in the factory
      // list.
      Checks.checkArgument(typeAdapter instanceof TreeSerializer
              || typeAdapter instanceof TreeDeserializer
              || typeAdapter instanceof TypeAdapter
              || typeAdapter instanceof StreamTypeAdapter);
    if (typeAdapter instanceof TypeAdapter) {
      // A plain TypeAdapter goes only into the map, keyed by the exact Type, so a repeat
      // registration for that Type overwrites it.
      typeAdapters.put(type, (TypeAdapter<?>) typeAdapter);
    }
    if (typeAdapter instanceof TreeSerializer || typeAdapter instanceof TreeDeserializer) {
      TypeToken<?> typeToken = TypeToken.get(type);
      // Tree serializers and deserializers are wrapped in a factory bound to the TypeToken of the
      // given type; repeats accumulate, and create() puts the newest first.
      factories.add(TreeAdapters.newFactory(typeToken, typeAdapter));
    }
    if (typeAdapter instanceof StreamTypeAdapter) {
      TypeToken<?> typeToken = TypeToken.get(type);
      TypeAdapterFactory factory = AdapterFactories.newFactory(typeToken, (StreamTypeAdapter) typeAdapter);
      factories.add(factory);
    }
    return this;
  }

  public GsonBuilder serializeNulls() {
    this.serializeNulls = true;
    return this;
  }

  /**
   * A null or blank pattern makes create() skip pattern-based date factories and fall back to the
   * style fields.
   */
  public GsonBuilder setDateFormat(String pattern) {
    this.datePattern = pattern;
    return this;
  }

  public GsonBuilder setPrettyPrinting() {
    this.prettyPrinting = true;
    return this;
  }
}
