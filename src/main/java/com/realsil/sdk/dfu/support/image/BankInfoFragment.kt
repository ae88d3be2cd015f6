/*
 * Shows the image details of one bank of a bin file. The caller sets binInfo, and the bank number
 * arrives as the "bankNum" argument. onViewCreated builds the list, then renders binInfo through
 * updateImageInfo. For a packed bin, the sub-files of that bank are listed and the single-image
 * block is hidden. Otherwise the image header's type, version and size fill that block, or the
 * block is hidden when there is no header.
 */
package com.realsil.sdk.dfu.support.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.realsil.sdk.dfu.image.wrapper.BinImageWrapper
import com.realsil.sdk.dfu.support.R
import com.realsil.sdk.support.base.BaseFragment
import com.realsil.sdk.dfu.model.BinInfo
import unnamed.Logger2
import unnamed.SubFileAdapter
import com.realsil.sdk.dfu.model.SubFileInfo

class BankInfoFragment : BaseFragment() {
    var adapter: SubFileAdapter? = null

    /**
     * Read once in onViewCreated, so set it before the view is created, or call updateImageInfo
     * with the new value afterwards.
     */
    var binInfo: BinInfo? = null
    /**
     * Bank whose sub-files are listed for a packed bin; 0 when no argument was given.
     */
    private var bankNum = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = arguments
        if (bundle != null) {
            bankNum = bundle.getInt("bankNum", 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.rtk_dfu_support_bin_bank_image_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before updateImageInfo runs, since the packed branch uses it.
        setupRecyclerView()
        updateImageInfo(binInfo)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)!!.layoutManager = layoutManager
        //set fixed, 仅在保证 RecyclerView 尺寸一致的情况下生效
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)!!.setHasFixedSize(true)

        // The adapter is created only when a context is present, and the packed branch of
        // updateImageInfo relies on it being set.
        context?.let { SubFileAdapter(it, null) }.also { adapter = it }
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)!!.adapter = adapter
    }

    /**
     * A null binInfo leaves the view as it is; every other path looks views up through
     * requireView, so the view must already exist.
     */
    fun updateImageInfo(binInfo: BinInfo?) {
        if (binInfo == null) {
            return
        }
        Logger2.info("binInfo=$binInfo")
        if (binInfo.isPack) {
            requireView().findViewById<LinearLayout>(R.id.tlSingleImage)!!.visibility = View.GONE
            // The cast needs getSubFileInfos to return an ArrayList; the adapter receives only the
            // entries for bankNum.
            adapter!!.setItemEntities(binInfo.getSubFileInfos(bankNum) as ArrayList<SubFileInfo>)
        } else {
            val imgInfo = binInfo.imageHeader
            if (imgInfo != null) {
                requireView().findViewById<LinearLayout>(R.id.tlSingleImage)!!.visibility =
                    View.VISIBLE

                // BinImageWrapper derives the shown type and version names from the image id, the
                // IC type, and the raw header version read in the bin's version format.
                val binWrapper = BinImageWrapper.Builder()
                    .setImageId(imgInfo.imageId)
                    .setIcType(binInfo.icType)
                    .setVersion(
                        binInfo.versionFormat,
                        imgInfo.version
                    ).build()
                Logger2.info(binWrapper.toString())
                requireView().findViewById<TextView>(R.id.tvImageType)!!.text = binWrapper.imageTypeName
                requireView().findViewById<TextView>(R.id.tvImageVersion)!!.text = binWrapper.imageVersionName
                requireView().findViewById<TextView>(R.id.tvImageSize)!!.text =
                    getString(R.string.rtk_dfu_file_size, imgInfo.imageSize)
            } else {
                requireView().findViewById<LinearLayout>(R.id.tlSingleImage)!!.visibility = View.GONE
            }
        }
    }

    companion object {
    }
}
