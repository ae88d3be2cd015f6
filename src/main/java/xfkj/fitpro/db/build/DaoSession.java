/*
 * Builds one greenDAO session that serves 41 entity types over a single Database. For each entity,
 * the constructor copies the shared DaoConfig from the map it is given and sets up an
 * identity-scope cache of the requested type on that copy. It then builds the entity's DAO on that
 * copy, passing in this session, and registers the DAO under the entity class. The generic
 * AbstractDaoSession calls then route by class to that DAO, and the typed getters give direct
 * access. clear() empties every per-entity cache together, and it never touches stored rows.
 */
package xfkj.fitpro.db.build;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import xfkj.fitpro.db.bean.BatteryCalculateParamsBean;
import xfkj.fitpro.model.ContractModel;
import xfkj.fitpro.model.DeviceHardInfoModel;
import xfkj.fitpro.model.ECGRecordModel;
import xfkj.fitpro.model.GestureControlConfigModel;
import xfkj.fitpro.model.Gps;
import xfkj.fitpro.model.MeasureBloodModel;
import xfkj.fitpro.model.MeasureDetailsModel;
import xfkj.fitpro.model.MeasureHeartModel;
import xfkj.fitpro.model.MeasureSpoModel;
import xfkj.fitpro.model.ProductInfoModel;
import xfkj.fitpro.model.SleepDetailsModel;
import xfkj.fitpro.model.SleepWarnModel;
import xfkj.fitpro.model.TempModel;
import xfkj.fitpro.model.UserHabbitConfigModel;
import xfkj.fitpro.model.UserHabbitCustomModel;
import xfkj.fitpro.model.UserHabbitModel;
import xfkj.fitpro.model.drink.DrinkConfigModel;
import xfkj.fitpro.model.drink.DrinkGlobal;
import xfkj.fitpro.model.drink.DrinkModel;
import xfkj.fitpro.model.drink.DrinkModelOfDay;
import xfkj.fitpro.model.motion.PathRecord;
import xfkj.fitpro.model.motion.TrackModel;
import xfkj.fitpro.model.sever.body.ClockDialInfoBody;
import xfkj.fitpro.model.sever.reponse.IMEIStatusModel;
import xfkj.fitpro.model.sever.reponse.PaymentCodeResponse;
import xfkj.fitpro.model.sever.reponse.QueryDataReponse;
import xfkj.fitpro.model.sever.reponse.SessionBean;
import xfkj.fitpro.model.sever.reponse.UserBean;
import xfkj.fitpro.model.sever.reponse.WeatherForecastResponse;
import xfkj.fitpro.model.sever.reponse.WeatherResponse;
import xfkj.fitpro.model.sportDetails.SportDetailsModel;
import xfkj.fitpro.model.sportDetails.SportDetialsGroup;
import xfkj.fitpro.model.sports.WatchSportsDataGroupModelOfDay;
import xfkj.fitpro.model.sports.WatchSportsDataGroupModelOfMonth;
import xfkj.fitpro.model.sports.WatchSportsDataModel;
import xfkj.fitpro.model.stand.SportStandGroupModel;
import xfkj.fitpro.model.stand.SportStandModel;
import xfkj.fitpro.model.theme.Watch3;
import xfkj.fitpro.model.weight.WeightMannagerModel;
import xfkj.fitpro.model.weight.WeightModel;

// Holds one DAO per entity, each built from its own copy of the shared config.
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-entity configs owned by this session alone. Each is a clone of the matching entry in the
     * constructor's map, so the identity scope set on it here stays in this session. Two sessions
     * built from the same map keep separate caches, and clearing one leaves the other and the
     * shared map entries as they were.
     */
    private final DaoConfig batteryCalculateParamsBeanDaoConfig;
    private final DaoConfig contractModelDaoConfig;
    private final DaoConfig deviceHardInfoModelDaoConfig;
    private final DaoConfig eCGRecordModelDaoConfig;
    private final DaoConfig gestureControlConfigModelDaoConfig;
    private final DaoConfig gpsDaoConfig;
    private final DaoConfig measureBloodModelDaoConfig;
    private final DaoConfig measureDetailsModelDaoConfig;
    private final DaoConfig measureHeartModelDaoConfig;
    private final DaoConfig measureSpoModelDaoConfig;
    private final DaoConfig productInfoModelDaoConfig;
    private final DaoConfig sleepDetailsModelDaoConfig;
    private final DaoConfig sleepWarnModelDaoConfig;
    private final DaoConfig tempModelDaoConfig;
    private final DaoConfig userHabbitConfigModelDaoConfig;
    private final DaoConfig userHabbitCustomModelDaoConfig;
    private final DaoConfig userHabbitModelDaoConfig;
    private final DaoConfig drinkConfigModelDaoConfig;
    private final DaoConfig drinkGlobalDaoConfig;
    private final DaoConfig drinkModelDaoConfig;
    private final DaoConfig drinkModelOfDayDaoConfig;
    private final DaoConfig pathRecordDaoConfig;
    private final DaoConfig trackModelDaoConfig;
    private final DaoConfig clockDialInfoBodyDaoConfig;
    private final DaoConfig iMEIStatusModelDaoConfig;
    private final DaoConfig paymentCodeResponseDaoConfig;
    private final DaoConfig queryDataReponseDaoConfig;
    private final DaoConfig sessionBeanDaoConfig;
    private final DaoConfig userBeanDaoConfig;
    private final DaoConfig weatherForecastResponseDaoConfig;
    private final DaoConfig weatherResponseDaoConfig;
    private final DaoConfig sportDetailsModelDaoConfig;
    private final DaoConfig sportDetialsGroupDaoConfig;
    private final DaoConfig watchSportsDataGroupModelOfDayDaoConfig;
    private final DaoConfig watchSportsDataGroupModelOfMonthDaoConfig;
    private final DaoConfig watchSportsDataModelDaoConfig;
    private final DaoConfig sportStandGroupModelDaoConfig;
    private final DaoConfig sportStandModelDaoConfig;
    private final DaoConfig watch3DaoConfig;
    private final DaoConfig weightMannagerModelDaoConfig;
    private final DaoConfig weightModelDaoConfig;

    /**
     * One DAO per entity, each built on the config field of the same entity above. All are final
     * and assigned once in the constructor, so every getter returns the same instance for the life
     * of the session.
     */
    private final BatteryCalculateParamsBeanDao batteryCalculateParamsBeanDao;
    private final ContractModelDao contractModelDao;
    private final DeviceHardInfoModelDao deviceHardInfoModelDao;
    private final ECGRecordModelDao eCGRecordModelDao;
    private final GestureControlConfigModelDao gestureControlConfigModelDao;
    private final GpsDao gpsDao;
    private final MeasureBloodModelDao measureBloodModelDao;
    private final MeasureDetailsModelDao measureDetailsModelDao;
    private final MeasureHeartModelDao measureHeartModelDao;
    private final MeasureSpoModelDao measureSpoModelDao;
    private final ProductInfoModelDao productInfoModelDao;
    private final SleepDetailsModelDao sleepDetailsModelDao;
    private final SleepWarnModelDao sleepWarnModelDao;
    private final TempModelDao tempModelDao;
    private final UserHabbitConfigModelDao userHabbitConfigModelDao;
    private final UserHabbitCustomModelDao userHabbitCustomModelDao;
    private final UserHabbitModelDao userHabbitModelDao;
    private final DrinkConfigModelDao drinkConfigModelDao;
    private final DrinkGlobalDao drinkGlobalDao;
    private final DrinkModelDao drinkModelDao;
    private final DrinkModelOfDayDao drinkModelOfDayDao;
    private final PathRecordDao pathRecordDao;
    private final TrackModelDao trackModelDao;
    private final ClockDialInfoBodyDao clockDialInfoBodyDao;
    private final IMEIStatusModelDao iMEIStatusModelDao;
    private final PaymentCodeResponseDao paymentCodeResponseDao;
    private final QueryDataReponseDao queryDataReponseDao;
    private final SessionBeanDao sessionBeanDao;
    private final UserBeanDao userBeanDao;
    private final WeatherForecastResponseDao weatherForecastResponseDao;
    private final WeatherResponseDao weatherResponseDao;
    private final SportDetailsModelDao sportDetailsModelDao;
    private final SportDetialsGroupDao sportDetialsGroupDao;
    private final WatchSportsDataGroupModelOfDayDao watchSportsDataGroupModelOfDayDao;
    private final WatchSportsDataGroupModelOfMonthDao watchSportsDataGroupModelOfMonthDao;
    private final WatchSportsDataModelDao watchSportsDataModelDao;
    private final SportStandGroupModelDao sportStandGroupModelDao;
    private final SportStandModelDao sportStandModelDao;
    private final Watch3Dao watch3Dao;
    private final WeightMannagerModelDao weightMannagerModelDao;
    private final WeightModelDao weightModelDao;

    /**
     * The map must hold a DaoConfig for each of the 41 DAO classes used below, because a missing
     * key makes get return null and the clone call throws NullPointerException, so the session is
     * never built. The type is applied the same way to every entity, so one session cannot mix
     * cached and uncached entities.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        // Hands the database to AbstractDaoSession, which keeps it for the session's own
        // operations such as transactions. It must come first because Java requires the superclass
        // constructor before any field work.
        super(db);

        // Cloning before initIdentityScope matters: calling it on the map entry itself would put
        // this session's cache on a config that other sessions built from the same map would then
        // share.
        batteryCalculateParamsBeanDaoConfig = daoConfigMap.get(BatteryCalculateParamsBeanDao.class).clone();
        // In greenDAO, IdentityScopeType.Session gives this config an in-memory cache that maps
        // keys to loaded entities, so loading the same key twice returns the same object.
        // IdentityScopeType.None sets up no cache. This has to happen before the DAO is built at
        // the construction step below, because the DAO reads its identity scope from the config
        // when it is created.
        batteryCalculateParamsBeanDaoConfig.initIdentityScope(type);

        contractModelDaoConfig = daoConfigMap.get(ContractModelDao.class).clone();
        contractModelDaoConfig.initIdentityScope(type);

        deviceHardInfoModelDaoConfig = daoConfigMap.get(DeviceHardInfoModelDao.class).clone();
        deviceHardInfoModelDaoConfig.initIdentityScope(type);

        eCGRecordModelDaoConfig = daoConfigMap.get(ECGRecordModelDao.class).clone();
        eCGRecordModelDaoConfig.initIdentityScope(type);

        gestureControlConfigModelDaoConfig = daoConfigMap.get(GestureControlConfigModelDao.class).clone();
        gestureControlConfigModelDaoConfig.initIdentityScope(type);

        // Traced for one entity: get(GpsDao.class) returns the shared Gps config, clone gives
        // gpsDaoConfig, and initIdentityScope(type) attaches the cache. Later, new
        // GpsDao(gpsDaoConfig, this) builds the DAO and registerDao(Gps.class, gpsDao) makes it
        // the target of generic calls for Gps objects.
        gpsDaoConfig = daoConfigMap.get(GpsDao.class).clone();
        gpsDaoConfig.initIdentityScope(type);

        measureBloodModelDaoConfig = daoConfigMap.get(MeasureBloodModelDao.class).clone();
        measureBloodModelDaoConfig.initIdentityScope(type);

        measureDetailsModelDaoConfig = daoConfigMap.get(MeasureDetailsModelDao.class).clone();
        measureDetailsModelDaoConfig.initIdentityScope(type);

        measureHeartModelDaoConfig = daoConfigMap.get(MeasureHeartModelDao.class).clone();
        measureHeartModelDaoConfig.initIdentityScope(type);

        measureSpoModelDaoConfig = daoConfigMap.get(MeasureSpoModelDao.class).clone();
        measureSpoModelDaoConfig.initIdentityScope(type);

        productInfoModelDaoConfig = daoConfigMap.get(ProductInfoModelDao.class).clone();
        productInfoModelDaoConfig.initIdentityScope(type);

        sleepDetailsModelDaoConfig = daoConfigMap.get(SleepDetailsModelDao.class).clone();
        sleepDetailsModelDaoConfig.initIdentityScope(type);

        sleepWarnModelDaoConfig = daoConfigMap.get(SleepWarnModelDao.class).clone();
        sleepWarnModelDaoConfig.initIdentityScope(type);

        tempModelDaoConfig = daoConfigMap.get(TempModelDao.class).clone();
        tempModelDaoConfig.initIdentityScope(type);

        userHabbitConfigModelDaoConfig = daoConfigMap.get(UserHabbitConfigModelDao.class).clone();
        userHabbitConfigModelDaoConfig.initIdentityScope(type);

        userHabbitCustomModelDaoConfig = daoConfigMap.get(UserHabbitCustomModelDao.class).clone();
        userHabbitCustomModelDaoConfig.initIdentityScope(type);

        userHabbitModelDaoConfig = daoConfigMap.get(UserHabbitModelDao.class).clone();
        userHabbitModelDaoConfig.initIdentityScope(type);

        drinkConfigModelDaoConfig = daoConfigMap.get(DrinkConfigModelDao.class).clone();
        drinkConfigModelDaoConfig.initIdentityScope(type);

        drinkGlobalDaoConfig = daoConfigMap.get(DrinkGlobalDao.class).clone();
        drinkGlobalDaoConfig.initIdentityScope(type);

        drinkModelDaoConfig = daoConfigMap.get(DrinkModelDao.class).clone();
        drinkModelDaoConfig.initIdentityScope(type);

        drinkModelOfDayDaoConfig = daoConfigMap.get(DrinkModelOfDayDao.class).clone();
        drinkModelOfDayDaoConfig.initIdentityScope(type);

        pathRecordDaoConfig = daoConfigMap.get(PathRecordDao.class).clone();
        pathRecordDaoConfig.initIdentityScope(type);

        trackModelDaoConfig = daoConfigMap.get(TrackModelDao.class).clone();
        trackModelDaoConfig.initIdentityScope(type);

        clockDialInfoBodyDaoConfig = daoConfigMap.get(ClockDialInfoBodyDao.class).clone();
        clockDialInfoBodyDaoConfig.initIdentityScope(type);

        // Same clone-then-scope pattern as every other entity. The key looked up is the DAO class,
        // while the key registered later is the entity class, and the two must stay paired.
        iMEIStatusModelDaoConfig = daoConfigMap.get(IMEIStatusModelDao.class).clone();
        iMEIStatusModelDaoConfig.initIdentityScope(type);

        paymentCodeResponseDaoConfig = daoConfigMap.get(PaymentCodeResponseDao.class).clone();
        paymentCodeResponseDaoConfig.initIdentityScope(type);

        queryDataReponseDaoConfig = daoConfigMap.get(QueryDataReponseDao.class).clone();
        queryDataReponseDaoConfig.initIdentityScope(type);

        sessionBeanDaoConfig = daoConfigMap.get(SessionBeanDao.class).clone();
        sessionBeanDaoConfig.initIdentityScope(type);

        userBeanDaoConfig = daoConfigMap.get(UserBeanDao.class).clone();
        userBeanDaoConfig.initIdentityScope(type);

        weatherForecastResponseDaoConfig = daoConfigMap.get(WeatherForecastResponseDao.class).clone();
        weatherForecastResponseDaoConfig.initIdentityScope(type);

        weatherResponseDaoConfig = daoConfigMap.get(WeatherResponseDao.class).clone();
        weatherResponseDaoConfig.initIdentityScope(type);

        sportDetailsModelDaoConfig = daoConfigMap.get(SportDetailsModelDao.class).clone();
        sportDetailsModelDaoConfig.initIdentityScope(type);

        sportDetialsGroupDaoConfig = daoConfigMap.get(SportDetialsGroupDao.class).clone();
        sportDetialsGroupDaoConfig.initIdentityScope(type);

        watchSportsDataGroupModelOfDayDaoConfig = daoConfigMap.get(WatchSportsDataGroupModelOfDayDao.class).clone();
        watchSportsDataGroupModelOfDayDaoConfig.initIdentityScope(type);

        watchSportsDataGroupModelOfMonthDaoConfig = daoConfigMap.get(WatchSportsDataGroupModelOfMonthDao.class).clone();
        watchSportsDataGroupModelOfMonthDaoConfig.initIdentityScope(type);

        watchSportsDataModelDaoConfig = daoConfigMap.get(WatchSportsDataModelDao.class).clone();
        watchSportsDataModelDaoConfig.initIdentityScope(type);

        sportStandGroupModelDaoConfig = daoConfigMap.get(SportStandGroupModelDao.class).clone();
        sportStandGroupModelDaoConfig.initIdentityScope(type);

        sportStandModelDaoConfig = daoConfigMap.get(SportStandModelDao.class).clone();
        sportStandModelDaoConfig.initIdentityScope(type);

        watch3DaoConfig = daoConfigMap.get(Watch3Dao.class).clone();
        watch3DaoConfig.initIdentityScope(type);

        weightMannagerModelDaoConfig = daoConfigMap.get(WeightMannagerModelDao.class).clone();
        weightMannagerModelDaoConfig.initIdentityScope(type);

        // Last config block. From here on, all 41 configs are cloned and scoped, which the DAO
        // construction below relies on.
        weightModelDaoConfig = daoConfigMap.get(WeightModelDao.class).clone();
        weightModelDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config is ready, each on its own entity's config. Each
        // receives this session while later DAO fields are still unassigned. A DAO constructor
        // that called back into the session's getters here would therefore get null for DAOs built
        // after it.
        batteryCalculateParamsBeanDao = new BatteryCalculateParamsBeanDao(batteryCalculateParamsBeanDaoConfig, this);
        contractModelDao = new ContractModelDao(contractModelDaoConfig, this);
        deviceHardInfoModelDao = new DeviceHardInfoModelDao(deviceHardInfoModelDaoConfig, this);
        eCGRecordModelDao = new ECGRecordModelDao(eCGRecordModelDaoConfig, this);
        gestureControlConfigModelDao = new GestureControlConfigModelDao(gestureControlConfigModelDaoConfig, this);
        // Built on gpsDaoConfig, so it uses the Gps cache set up earlier and none of the other
        // entities' caches.
        gpsDao = new GpsDao(gpsDaoConfig, this);
        measureBloodModelDao = new MeasureBloodModelDao(measureBloodModelDaoConfig, this);
        measureDetailsModelDao = new MeasureDetailsModelDao(measureDetailsModelDaoConfig, this);
        measureHeartModelDao = new MeasureHeartModelDao(measureHeartModelDaoConfig, this);
        measureSpoModelDao = new MeasureSpoModelDao(measureSpoModelDaoConfig, this);
        productInfoModelDao = new ProductInfoModelDao(productInfoModelDaoConfig, this);
        sleepDetailsModelDao = new SleepDetailsModelDao(sleepDetailsModelDaoConfig, this);
        sleepWarnModelDao = new SleepWarnModelDao(sleepWarnModelDaoConfig, this);
        tempModelDao = new TempModelDao(tempModelDaoConfig, this);
        userHabbitConfigModelDao = new UserHabbitConfigModelDao(userHabbitConfigModelDaoConfig, this);
        userHabbitCustomModelDao = new UserHabbitCustomModelDao(userHabbitCustomModelDaoConfig, this);
        userHabbitModelDao = new UserHabbitModelDao(userHabbitModelDaoConfig, this);
        drinkConfigModelDao = new DrinkConfigModelDao(drinkConfigModelDaoConfig, this);
        drinkGlobalDao = new DrinkGlobalDao(drinkGlobalDaoConfig, this);
        drinkModelDao = new DrinkModelDao(drinkModelDaoConfig, this);
        drinkModelOfDayDao = new DrinkModelOfDayDao(drinkModelOfDayDaoConfig, this);
        pathRecordDao = new PathRecordDao(pathRecordDaoConfig, this);
        trackModelDao = new TrackModelDao(trackModelDaoConfig, this);
        clockDialInfoBodyDao = new ClockDialInfoBodyDao(clockDialInfoBodyDaoConfig, this);
        iMEIStatusModelDao = new IMEIStatusModelDao(iMEIStatusModelDaoConfig, this);
        paymentCodeResponseDao = new PaymentCodeResponseDao(paymentCodeResponseDaoConfig, this);
        queryDataReponseDao = new QueryDataReponseDao(queryDataReponseDaoConfig, this);
        sessionBeanDao = new SessionBeanDao(sessionBeanDaoConfig, this);
        userBeanDao = new UserBeanDao(userBeanDaoConfig, this);
        weatherForecastResponseDao = new WeatherForecastResponseDao(weatherForecastResponseDaoConfig, this);
        weatherResponseDao = new WeatherResponseDao(weatherResponseDaoConfig, this);
        sportDetailsModelDao = new SportDetailsModelDao(sportDetailsModelDaoConfig, this);
        sportDetialsGroupDao = new SportDetialsGroupDao(sportDetialsGroupDaoConfig, this);
        watchSportsDataGroupModelOfDayDao = new WatchSportsDataGroupModelOfDayDao(watchSportsDataGroupModelOfDayDaoConfig, this);
        watchSportsDataGroupModelOfMonthDao = new WatchSportsDataGroupModelOfMonthDao(watchSportsDataGroupModelOfMonthDaoConfig, this);
        watchSportsDataModelDao = new WatchSportsDataModelDao(watchSportsDataModelDaoConfig, this);
        sportStandGroupModelDao = new SportStandGroupModelDao(sportStandGroupModelDaoConfig, this);
        sportStandModelDao = new SportStandModelDao(sportStandModelDaoConfig, this);
        watch3Dao = new Watch3Dao(watch3DaoConfig, this);
        weightMannagerModelDao = new WeightMannagerModelDao(weightMannagerModelDaoConfig, this);
        // Last DAO built, so every DAO field is assigned before registration starts.
        weightModelDao = new WeightModelDao(weightModelDaoConfig, this);

        // registerDao records an entity-class-to-DAO mapping in AbstractDaoSession. Generic
        // session calls such as insert(entity), load(Class, key) or getDao(Class) look up the DAO
        // there by the object's class. An entity class left unregistered would fail those lookups
        // even though its typed getter still works.
        registerDao(BatteryCalculateParamsBean.class, batteryCalculateParamsBeanDao);
        registerDao(ContractModel.class, contractModelDao);
        registerDao(DeviceHardInfoModel.class, deviceHardInfoModelDao);
        registerDao(ECGRecordModel.class, eCGRecordModelDao);
        registerDao(GestureControlConfigModel.class, gestureControlConfigModelDao);
        // Pairs the Gps entity class with gpsDao. Pairing a class with another entity's DAO would
        // send generic calls for that class to the wrong table.
        registerDao(Gps.class, gpsDao);
        registerDao(MeasureBloodModel.class, measureBloodModelDao);
        registerDao(MeasureDetailsModel.class, measureDetailsModelDao);
        registerDao(MeasureHeartModel.class, measureHeartModelDao);
        registerDao(MeasureSpoModel.class, measureSpoModelDao);
        registerDao(ProductInfoModel.class, productInfoModelDao);
        registerDao(SleepDetailsModel.class, sleepDetailsModelDao);
        registerDao(SleepWarnModel.class, sleepWarnModelDao);
        registerDao(TempModel.class, tempModelDao);
        registerDao(UserHabbitConfigModel.class, userHabbitConfigModelDao);
        registerDao(UserHabbitCustomModel.class, userHabbitCustomModelDao);
        registerDao(UserHabbitModel.class, userHabbitModelDao);
        registerDao(DrinkConfigModel.class, drinkConfigModelDao);
        registerDao(DrinkGlobal.class, drinkGlobalDao);
        registerDao(DrinkModel.class, drinkModelDao);
        registerDao(DrinkModelOfDay.class, drinkModelOfDayDao);
        registerDao(PathRecord.class, pathRecordDao);
        registerDao(TrackModel.class, trackModelDao);
        registerDao(ClockDialInfoBody.class, clockDialInfoBodyDao);
        registerDao(IMEIStatusModel.class, iMEIStatusModelDao);
        registerDao(PaymentCodeResponse.class, paymentCodeResponseDao);
        registerDao(QueryDataReponse.class, queryDataReponseDao);
        registerDao(SessionBean.class, sessionBeanDao);
        registerDao(UserBean.class, userBeanDao);
        registerDao(WeatherForecastResponse.class, weatherForecastResponseDao);
        registerDao(WeatherResponse.class, weatherResponseDao);
        registerDao(SportDetailsModel.class, sportDetailsModelDao);
        registerDao(SportDetialsGroup.class, sportDetialsGroupDao);
        registerDao(WatchSportsDataGroupModelOfDay.class, watchSportsDataGroupModelOfDayDao);
        registerDao(WatchSportsDataGroupModelOfMonth.class, watchSportsDataGroupModelOfMonthDao);
        registerDao(WatchSportsDataModel.class, watchSportsDataModelDao);
        registerDao(SportStandGroupModel.class, sportStandGroupModelDao);
        registerDao(SportStandModel.class, sportStandModelDao);
        registerDao(Watch3.class, watch3Dao);
        registerDao(WeightMannagerModel.class, weightMannagerModelDao);
        // Last registration. After this the constructor returns, and every entity class is
        // reachable both through the generic session calls and through its typed getter.
        registerDao(WeightModel.class, weightModelDao);
    }
    
    /**
     * Empties the identity-scope cache of each of the 41 configs this session owns, so the next
     * load of any key reads the database again instead of returning an already-loaded object.
     * Database rows stay as they are, and other sessions' caches are separate clones. Entity
     * objects already held by callers stay in memory but are no longer tied to later loads of the
     * same key.
     */
    public void clear() {
        // Acts on the session's cloned config, the same object the DAO was built on, so clearing
        // here empties the cache that batteryCalculateParamsBeanDao consults.
        batteryCalculateParamsBeanDaoConfig.clearIdentityScope();
        contractModelDaoConfig.clearIdentityScope();
        deviceHardInfoModelDaoConfig.clearIdentityScope();
        eCGRecordModelDaoConfig.clearIdentityScope();
        gestureControlConfigModelDaoConfig.clearIdentityScope();
        gpsDaoConfig.clearIdentityScope();
        measureBloodModelDaoConfig.clearIdentityScope();
        measureDetailsModelDaoConfig.clearIdentityScope();
        measureHeartModelDaoConfig.clearIdentityScope();
        measureSpoModelDaoConfig.clearIdentityScope();
        productInfoModelDaoConfig.clearIdentityScope();
        sleepDetailsModelDaoConfig.clearIdentityScope();
        sleepWarnModelDaoConfig.clearIdentityScope();
        tempModelDaoConfig.clearIdentityScope();
        userHabbitConfigModelDaoConfig.clearIdentityScope();
        userHabbitCustomModelDaoConfig.clearIdentityScope();
        userHabbitModelDaoConfig.clearIdentityScope();
        drinkConfigModelDaoConfig.clearIdentityScope();
        drinkGlobalDaoConfig.clearIdentityScope();
        drinkModelDaoConfig.clearIdentityScope();
        drinkModelOfDayDaoConfig.clearIdentityScope();
        pathRecordDaoConfig.clearIdentityScope();
        trackModelDaoConfig.clearIdentityScope();
        clockDialInfoBodyDaoConfig.clearIdentityScope();
        iMEIStatusModelDaoConfig.clearIdentityScope();
        paymentCodeResponseDaoConfig.clearIdentityScope();
        queryDataReponseDaoConfig.clearIdentityScope();
        sessionBeanDaoConfig.clearIdentityScope();
        userBeanDaoConfig.clearIdentityScope();
        weatherForecastResponseDaoConfig.clearIdentityScope();
        weatherResponseDaoConfig.clearIdentityScope();
        sportDetailsModelDaoConfig.clearIdentityScope();
        sportDetialsGroupDaoConfig.clearIdentityScope();
        watchSportsDataGroupModelOfDayDaoConfig.clearIdentityScope();
        watchSportsDataGroupModelOfMonthDaoConfig.clearIdentityScope();
        watchSportsDataModelDaoConfig.clearIdentityScope();
        sportStandGroupModelDaoConfig.clearIdentityScope();
        sportStandModelDaoConfig.clearIdentityScope();
        watch3DaoConfig.clearIdentityScope();
        weightMannagerModelDaoConfig.clearIdentityScope();
        // Last config cleared. A newly added entity needs its own line here as well as a clone,
        // scope, construction and registration block in the constructor, or its cache would
        // survive clear().
        weightModelDaoConfig.clearIdentityScope();
    }

    /**
     * Getters return the DAO built in the constructor and never create a new one. Using a returned
     * DAO shares this session's cache for that entity, so changes made through it are seen by the
     * generic session calls for the same class.
     */
    public BatteryCalculateParamsBeanDao getBatteryCalculateParamsBeanDao() {
        return batteryCalculateParamsBeanDao;
    }

    public ClockDialInfoBodyDao getClockDialInfoBodyDao() {
        return clockDialInfoBodyDao;
    }

    public ContractModelDao getContractModelDao() {
        return contractModelDao;
    }

    public DeviceHardInfoModelDao getDeviceHardInfoModelDao() {
        return deviceHardInfoModelDao;
    }

    public DrinkConfigModelDao getDrinkConfigModelDao() {
        return drinkConfigModelDao;
    }

    public DrinkGlobalDao getDrinkGlobalDao() {
        return drinkGlobalDao;
    }

    public DrinkModelDao getDrinkModelDao() {
        return drinkModelDao;
    }

    public DrinkModelOfDayDao getDrinkModelOfDayDao() {
        return drinkModelOfDayDao;
    }

    /**
     * The getter's name capitalises the first letters, while the field it returns starts in lower
     * case; both refer to the single ECG DAO built earlier.
     */
    public ECGRecordModelDao getECGRecordModelDao() {
        return eCGRecordModelDao;
    }

    public GestureControlConfigModelDao getGestureControlConfigModelDao() {
        return gestureControlConfigModelDao;
    }

    /**
     * Returns the DAO registered under Gps.class, so calls through it and generic session calls on
     * Gps objects share one cache.
     */
    public GpsDao getGpsDao() {
        return gpsDao;
    }

    public IMEIStatusModelDao getIMEIStatusModelDao() {
        return iMEIStatusModelDao;
    }

    public MeasureBloodModelDao getMeasureBloodModelDao() {
        return measureBloodModelDao;
    }

    public MeasureDetailsModelDao getMeasureDetailsModelDao() {
        return measureDetailsModelDao;
    }

    public MeasureHeartModelDao getMeasureHeartModelDao() {
        return measureHeartModelDao;
    }

    public MeasureSpoModelDao getMeasureSpoModelDao() {
        return measureSpoModelDao;
    }

    public PathRecordDao getPathRecordDao() {
        return pathRecordDao;
    }

    public PaymentCodeResponseDao getPaymentCodeResponseDao() {
        return paymentCodeResponseDao;
    }

    public ProductInfoModelDao getProductInfoModelDao() {
        return productInfoModelDao;
    }

    public QueryDataReponseDao getQueryDataReponseDao() {
        return queryDataReponseDao;
    }

    public SessionBeanDao getSessionBeanDao() {
        return sessionBeanDao;
    }

    public SleepDetailsModelDao getSleepDetailsModelDao() {
        return sleepDetailsModelDao;
    }

    public SleepWarnModelDao getSleepWarnModelDao() {
        return sleepWarnModelDao;
    }

    public SportDetailsModelDao getSportDetailsModelDao() {
        return sportDetailsModelDao;
    }

    public SportDetialsGroupDao getSportDetialsGroupDao() {
        return sportDetialsGroupDao;
    }

    public SportStandGroupModelDao getSportStandGroupModelDao() {
        return sportStandGroupModelDao;
    }

    public SportStandModelDao getSportStandModelDao() {
        return sportStandModelDao;
    }

    public TempModelDao getTempModelDao() {
        return tempModelDao;
    }

    public TrackModelDao getTrackModelDao() {
        return trackModelDao;
    }

    public UserBeanDao getUserBeanDao() {
        return userBeanDao;
    }

    public UserHabbitConfigModelDao getUserHabbitConfigModelDao() {
        return userHabbitConfigModelDao;
    }

    public UserHabbitCustomModelDao getUserHabbitCustomModelDao() {
        return userHabbitCustomModelDao;
    }

    public UserHabbitModelDao getUserHabbitModelDao() {
        return userHabbitModelDao;
    }

    public Watch3Dao getWatch3Dao() {
        return watch3Dao;
    }

    public WatchSportsDataGroupModelOfDayDao getWatchSportsDataGroupModelOfDayDao() {
        return watchSportsDataGroupModelOfDayDao;
    }

    public WatchSportsDataGroupModelOfMonthDao getWatchSportsDataGroupModelOfMonthDao() {
        return watchSportsDataGroupModelOfMonthDao;
    }

    public WatchSportsDataModelDao getWatchSportsDataModelDao() {
        return watchSportsDataModelDao;
    }

    public WeatherForecastResponseDao getWeatherForecastResponseDao() {
        return weatherForecastResponseDao;
    }

    public WeatherResponseDao getWeatherResponseDao() {
        return weatherResponseDao;
    }

    public WeightMannagerModelDao getWeightMannagerModelDao() {
        return weightMannagerModelDao;
    }

    /**
     * Last getter. Getters are listed alphabetically, while the fields, construction and
     * registration follow another order, so look a member up by name rather than by position.
     */
    public WeightModelDao getWeightModelDao() {
        return weightModelDao;
    }

}
