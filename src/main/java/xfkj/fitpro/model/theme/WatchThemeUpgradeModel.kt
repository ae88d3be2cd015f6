/*
 * Holds the inputs for one watch theme upgrade: an id, an optional font file, an optional material
 * list and a sizeAlign flag.
 */
package xfkj.fitpro.model.theme

import xfkj.fitpro.model.sever.reponse.BinFileBean
import xfkj.fitpro.model.sever.reponse.MaterialListBean

class WatchThemeUpgradeModel(val id: Long, val fontFile: BinFileBean?, val materialList: List<MaterialListBean>?, val sizeAlign: Boolean)
