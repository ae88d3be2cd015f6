/*
 * Plain data holder for a relation: its name, alias, source and target properties, target DAO and
 * converter.
 */
package unnamed;

import org.greenrobot.greendao.AbstractDao;

public class RelationInfo<SRC, DST> {
    String name;
    String alias;
    ConditionCollector<DST> converter;
    Property sourceProperty;
    AbstractDao<DST, ?> targetDao;
    Property targetProperty;
}
