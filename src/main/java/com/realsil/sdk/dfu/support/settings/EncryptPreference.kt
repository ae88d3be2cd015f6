/*
 * Edits a 32-byte key as hex text in a preference dialog and keeps it as the preference's
 * persisted string. When the dialog view is built, onCreateDialogView binds 32 text fields and
 * populateKeyFields writes one byte of keyHex into each. On a positive close, getKeyText joins the
 * fields back into one string; the change listener may reject it, and otherwise setValue stores
 * and persists it. onSetInitialValue seeds keyHex through the same setValue, where keyLoaded makes
 * that first call write even an unchanged value. getValue hands keyHex to callers.
 */
package com.realsil.sdk.dfu.support.settings

import android.content.Context
import android.preference.DialogPreference
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import com.realsil.sdk.dfu.support.R
import unnamed.HexUtils
import unnamed.Logger2

class EncryptPreference(context: Context, attrs: AttributeSet?) :
    DialogPreference(context, attrs) {
    /**
     * Hex text of the key as stored; getValue returns this same value.
     */
    var keyHex: String? = null
    /**
     * Lets the first setValue call store and mark the value even when it equals keyHex.
     */
    private var keyLoaded = false
    /**
     * Context used to inflate the dialog layout, kept from the constructor.
     */
    private var context: Context? = context

    /**
     * keyField0 through keyField31 each show one key byte as two hex digits, in byte order. They
     * are bound in onCreateDialogView, and populateKeyFields and getKeyText dereference them with
     * !!, so both need that view to have been created first.
     */
    private var keyField0: EditText? = null
    private var keyField1: EditText? = null
    private var keyField2: EditText? = null
    private var keyField3: EditText? = null
    private var keyField4: EditText? = null
    private var keyField5: EditText? = null
    private var keyField6: EditText? = null
    private var keyField7: EditText? = null
    private var keyField8: EditText? = null
    private var keyField9: EditText? = null
    private var keyField10: EditText? = null
    private var keyField11: EditText? = null
    private var keyField12: EditText? = null
    private var keyField13: EditText? = null
    private var keyField14: EditText? = null
    private var keyField15: EditText? = null
    private var keyField16: EditText? = null
    private var keyField17: EditText? = null
    private var keyField18: EditText? = null
    private var keyField19: EditText? = null
    private var keyField20: EditText? = null
    private var keyField21: EditText? = null
    private var keyField22: EditText? = null
    private var keyField23: EditText? = null
    private var keyField24: EditText? = null
    private var keyField25: EditText? = null
    private var keyField26: EditText? = null
    private var keyField27: EditText? = null
    private var keyField28: EditText? = null
    private var keyField29: EditText? = null
    private var keyField30: EditText? = null
    private var keyField31: EditText? = null

    /**
     * Fields are bound before populateKeyFields runs, since it writes into them; a fresh view and
     * fresh bindings are made each time the dialog is shown.
     */
    public override fun onCreateDialogView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.settings_aes_key, null)
        keyField0 = view.findViewById(R.id.key0)
        keyField1 = view.findViewById(R.id.key1)
        keyField2 = view.findViewById(R.id.key2)
        keyField3 = view.findViewById(R.id.key3)
        keyField4 = view.findViewById(R.id.key4)
        keyField5 = view.findViewById(R.id.key5)
        keyField6 = view.findViewById(R.id.key6)
        keyField7 = view.findViewById(R.id.key7)
        keyField8 = view.findViewById(R.id.key8)
        keyField9 = view.findViewById(R.id.key9)
        keyField10 = view.findViewById(R.id.key10)
        keyField11 = view.findViewById(R.id.key11)
        keyField12 = view.findViewById(R.id.key12)
        keyField13 = view.findViewById(R.id.key13)
        keyField14 = view.findViewById(R.id.key14)
        keyField15 = view.findViewById(R.id.key15)
        keyField16 = view.findViewById(R.id.key16)
        keyField17 = view.findViewById(R.id.key17)
        keyField18 = view.findViewById(R.id.key18)
        keyField19 = view.findViewById(R.id.key19)
        keyField20 = view.findViewById(R.id.key20)
        keyField21 = view.findViewById(R.id.key21)
        keyField22 = view.findViewById(R.id.key22)
        keyField23 = view.findViewById(R.id.key23)
        keyField24 = view.findViewById(R.id.key24)
        keyField25 = view.findViewById(R.id.key25)
        keyField26 = view.findViewById(R.id.key26)
        keyField27 = view.findViewById(R.id.key27)
        keyField28 = view.findViewById(R.id.key28)
        keyField29 = view.findViewById(R.id.key29)
        keyField30 = view.findViewById(R.id.key30)
        keyField31 = view.findViewById(R.id.key31)
        populateKeyFields()
        // Focus goes to the first byte with the cursor after its text, so typing appends rather
        // than replaces.
        keyField0!!.requestFocus()
        keyField0!!.setSelection(keyField0!!.text.length)
        return view
    }

    /**
     * Only a positive close reads the fields; cancelling leaves keyHex and the persisted value as
     * they were.
     */
    public override fun onDialogClosed(positiveResult: Boolean) {
        Logger2.info("onSetInitialValue, positiveResult=$positiveResult")
        if (positiveResult) {
            val keyText: String = getKeyText()
            // A change listener returning false vetoes the text: nothing is stored, and the next
            // dialog is filled again from the old keyHex.
            if (this.callChangeListener(keyText)) {
                Logger2.debug("callChangeListener success")
                setValue(keyText)
            } else {
                Logger2.warn("callChangeListener failed")
            }
        }
        // Runs on both results, after any store has happened.
        super.onDialogClosed(positiveResult)
    }

    public override fun onSetInitialValue(restoreValue: Boolean, defaultValue: Any?) {
        Logger2.info("onSetInitialValue, restoreValue=$restoreValue")
        // When restoring, the persisted string is read with the current keyHex as its fallback;
        // otherwise the XML default is used. Either way setValue runs with keyLoaded still false,
        // so the value is stored and persisted even if it equals keyHex.
        setValue(if (restoreValue) getPersistedString(this.keyHex) else defaultValue as String)
    }

    fun populateKeyFields() {
        // If hexToBytes gives null or fewer than 32 bytes, every field is left as it is; bytes
        // past index 31 are ignored.
        val mKey: ByteArray? = HexUtils.hexToBytes(keyHex)
        if (mKey == null || mKey.size < 32) {
            Logger2.warn("KEY lenght invalid")
        } else {
            val keyBytes: ByteArray = mKey
            Logger2.info("getDfuAesKey:" + keyHex!!)
            // %02X prints a byte as two uppercase hex digits and a negative byte as its unsigned
            // value: 10 gives "0A" and -1 gives "FF".
            keyField0!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[0]))))
            keyField1!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[1]))))
            keyField2!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[2]))))
            keyField3!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[3]))))
            keyField4!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[4]))))
            keyField5!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[5]))))
            keyField6!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[6]))))
            keyField7!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[7]))))
            keyField8!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[8]))))
            keyField9!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[9]))))
            keyField10!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[10]))))
            keyField11!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[11]))))
            keyField12!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[12]))))
            keyField13!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[13]))))
            keyField14!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[14]))))
            keyField15!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[15]))))
            keyField16!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[16]))))
            keyField17!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[17]))))
            keyField18!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[18]))))
            keyField19!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[19]))))
            keyField20!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[20]))))
            keyField21!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[21]))))
            keyField22!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[22]))))
            keyField23!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[23]))))
            keyField24!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[24]))))
            keyField25!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[25]))))
            keyField26!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[26]))))
            keyField27!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[27]))))
            keyField28!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[28]))))
            keyField29!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[29]))))
            keyField30!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[30]))))
            keyField31!!.setText(String.format("%02X", *arrayOf<Any>(java.lang.Byte.valueOf(keyBytes[31]))))
        }
    }

    /**
     * Equal values, including two nulls, are skipped once keyLoaded is set. Example: a first call
     * whose value differs from keyHex stores, persists and notifies. A repeat of the same value
     * then does nothing. A first call whose value already equals keyHex stores and persists but
     * sends no notification.
     */
    private fun setValue(key: String?) {
        val skipSetKey: Boolean = TextUtils.equals(this.keyHex, key)
        if (!skipSetKey || !keyLoaded) {
            keyHex = key
            persistString(key)
            keyLoaded = true
            if (!skipSetKey) {
                // Only a real change re-evaluates dependent preferences and refreshes the
                // displayed state.
                notifyDependencyChange(this.shouldDisableDependents())
                notifyChanged()
            }
        }
    }

    /**
     * Joins the 32 fields in byte order exactly as typed: two digits in each field give 64
     * characters, and anything else typed passes through unchanged.
     */
    fun getKeyText(): String {
        val keyTextBuilder: StringBuilder = StringBuilder()
        val keyPart0: String = keyField0!!.text.toString()
        keyTextBuilder.append(keyPart0)
        val keyPart1: String = keyField1!!.text.toString()
        keyTextBuilder.append(keyPart1)
        val keyPart2: String = keyField2!!.text.toString()
        keyTextBuilder.append(keyPart2)
        val keyPart3: String = keyField3!!.text.toString()
        keyTextBuilder.append(keyPart3)
        val keyPart4: String = keyField4!!.text.toString()
        keyTextBuilder.append(keyPart4)
        val keyPart5: String = keyField5!!.text.toString()
        keyTextBuilder.append(keyPart5)
        val keyPart6: String = keyField6!!.text.toString()
        keyTextBuilder.append(keyPart6)
        val keyPart7: String = keyField7!!.text.toString()
        keyTextBuilder.append(keyPart7)
        val keyPart8: String = keyField8!!.text.toString()
        keyTextBuilder.append(keyPart8)
        val keyPart9: String = keyField9!!.text.toString()
        keyTextBuilder.append(keyPart9)
        val keyPart10: String = keyField10!!.text.toString()
        keyTextBuilder.append(keyPart10)
        val keyPart11: String = keyField11!!.text.toString()
        keyTextBuilder.append(keyPart11)
        val keyPart12: String = keyField12!!.text.toString()
        keyTextBuilder.append(keyPart12)
        val keyPart13: String = keyField13!!.text.toString()
        keyTextBuilder.append(keyPart13)
        val keyPart14: String = keyField14!!.text.toString()
        keyTextBuilder.append(keyPart14)
        val keyPart15: String = keyField15!!.text.toString()
        keyTextBuilder.append(keyPart15)
        val keyPart16: String = keyField16!!.text.toString()
        keyTextBuilder.append(keyPart16)
        val keyPart17: String = keyField17!!.text.toString()
        keyTextBuilder.append(keyPart17)
        val keyPart18: String = keyField18!!.text.toString()
        keyTextBuilder.append(keyPart18)
        val keyPart19: String = keyField19!!.text.toString()
        keyTextBuilder.append(keyPart19)
        val keyPart20: String = keyField20!!.text.toString()
        keyTextBuilder.append(keyPart20)
        val keyPart21: String = keyField21!!.text.toString()
        keyTextBuilder.append(keyPart21)
        val keyPart22: String = keyField22!!.text.toString()
        keyTextBuilder.append(keyPart22)
        val keyPart23: String = keyField23!!.text.toString()
        keyTextBuilder.append(keyPart23)
        val keyPart24: String = keyField24!!.text.toString()
        keyTextBuilder.append(keyPart24)
        val keyPart25: String = keyField25!!.text.toString()
        keyTextBuilder.append(keyPart25)
        val keyPart26: String = keyField26!!.text.toString()
        keyTextBuilder.append(keyPart26)
        val keyPart27: String = keyField27!!.text.toString()
        keyTextBuilder.append(keyPart27)
        val keyPart28: String = keyField28!!.text.toString()
        keyTextBuilder.append(keyPart28)
        val keyPart29: String = keyField29!!.text.toString()
        keyTextBuilder.append(keyPart29)
        val keyPart30: String = keyField30!!.text.toString()
        keyTextBuilder.append(keyPart30)
        val keyPart31: String = keyField31!!.text.toString()
        keyTextBuilder.append(keyPart31)
        return keyTextBuilder.toString()
    }

    /**
     * Returns the stored hex text; after a positive close it equals that dialog's getKeyText
     * unless the listener rejected it.
     */
    fun getValue(): String? {
        return keyHex
    }
}
