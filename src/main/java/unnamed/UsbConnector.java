/*
 * Runs one USB link to a permitted device as a process-wide singleton: connect2 scans for bulk and
 * interrupt endpoints, claims their interfaces and starts sender, pool and listener threads, and
 * disconnect stops them, closes the device and drops all callbacks. Queued AttRequest and
 * UsbCommand objects go out one at a time, and each sender waits on its own lock condition for a
 * matching reply or a timeout. Incoming bytes pass through onDataReceived, which checks and trims
 * them, then routes them by opcode to handlers. Those handlers match currentAttRequest or
 * currentCommand, run callbacks and wake the sender. A broadcast receiver reports attach and
 * detach.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Mutable fields are shared by the caller's thread, both sender threads, the listener threads and
 * pool threads. connect2, disconnect, sendRequest, sendWriteCommand, onDataReceived and both write
 * methods all synchronize on this one instance, while the send-and-wait handshake uses the two
 * ReentrantLocks.
 */
public class UsbConnector
{
    /**
     * volatile so a thread that sees a non-null instance also sees it fully built; the first check
     * in getInstance reads it without holding the class lock.
     */
    private static volatile UsbConnector instance = null;

    private UsbConnector() {
    }

    /**
     * Perform lazy loading of requirements and double check ensure thread safe
     */
    public static UsbConnector getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (UsbConnector.class) {
                if (instance == null) {
                    instance = new UsbConnector();
                }
            }
        }
        return instance;
    }

    /**
     * Maps a UsbConstants transfer type to the short label used in log lines and as a listener
     * thread's endpointName; any other value, such as the isochronous type, gives "unspecified".
     */
    public static String endpointTypeName(int type) {
        switch (type) {
            case UsbConstants.USB_ENDPOINT_XFER_BULK:
                return "bulk";
            case UsbConstants.USB_ENDPOINT_XFER_CONTROL:
                return "control";
            case UsbConstants.USB_ENDPOINT_XFER_INT:
                return "interrupt";
            default:
                return "unspecified";
        }
    }

    /**
     * -1 means automatic choice: senders prefer bulk out, then interrupt out, then the control
     * endpoint. Nothing in this class assigns another value, so every send path here takes that
     * automatic order.
     */
    private int selectedEndpointType = -1;

    // Application context
    private Context appContext = null;

    // Usb Manager
    private UsbManager usbManager;

    // Callback
    private CopyOnWriteArrayList<UsbStatusCallback> statusCallbacks;

    /**
     * Listeners for packets whose byte at offset 2 is 29; they receive the trimmed packet with its
     * header bytes. Nulled by clearCallbacks on disconnect.
     */
    private CopyOnWriteArrayList<RawDataCallback> rawDataCallbacks;

    private CopyOnWriteArrayList<Object> objectCallbacks;

    // Current vars
    private UsbDevice usbDevice;

    /**
     * Endpoint fields are filled by the scan in setupDevice2 and compared by reference in the
     * endpoint listener to tell read completions from write completions.
     */
    private UsbEndpoint bulkInEndpoint;

    private UsbEndpoint bulkOutEndpoint;

    private UsbEndpoint interruptInEndpoint;

    private UsbEndpoint interruptOutEndpoint;

    /**
     * Interface owning each endpoint, kept so it can be claimed after openDevice and released
     * later; two fields hold the same object when one interface carries several of the endpoints.
     */
    private UsbInterface bulkInInterface;

    private UsbInterface bulkOutInterface;

    private UsbInterface interruptInInterface;

    private UsbInterface interruptOutInterface;

    /**
     * Opened by setupDevice2 and closed by closeConnection. Both write methods return early while
     * it is null; the listener threads use it without a check, so they are only started after
     * setup has opened it.
     */
    private UsbDeviceConnection connection;

    // ATT vars
    private AttRequest currentAttRequest;

    /**
     * Set when a command's write is confirmed, by the endpoint listener or after a control
     * transfer, and read by handleCommandCompleted to match the completion event;
     * currentAttRequest plays the same part for ATT replies.
     */
    private UsbCommand currentCommand;

    // Listener thread
    private ControlListenerThread controlListenerThread;

    /**
     * At most one listener of each kind: the start methods do nothing while the field is set, and
     * the stop methods clear it after turning the loop flag off.
     */
    private EndpointListenerThread endpointListenerThread;

    // Sender thread
    private Thread attSenderThread;

    /**
     * Sender threads are stopped by interrupt(), which breaks a blocking take() or await() with
     * InterruptedException and ends their loop.
     */
    private Thread commandSenderThread;

    /**
     * Created by startAttSender and nulled by stopAttSender; sendRequest treats null as not
     * connected. filterAttQueue may replace it with a new queue object.
     */
    private LinkedBlockingQueue<AttRequest> attQueue;

    private LinkedBlockingQueue<UsbCommand> commandQueue;

    // Thread pool
    private ThreadPoolExecutor executor;

    /**
     * Each sender thread holds its lock for a whole cycle, including while blocked in take() and
     * while writing, and gives it up only inside await(); a reply handler can take the lock and
     * signal only during that wait.
     */
    private final ReentrantLock attLock = new ReentrantLock();

    private final ReentrantLock commandLock = new ReentrantLock();

    /**
     * Signalled by signalAttResponse on a matching reply, an error response or a remote disconnect
     * event; the ATT sender waits on it for up to 30 seconds.
     */
    private final Condition attCondition = attLock.newCondition();

    /**
     * Signalled by signalCommandCompleted on a matching completion event; the command sender waits
     * on it for up to 5000 ms.
     */
    private final Condition commandCondition = commandLock.newCondition();

    // USB attach/detach listener
    private BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        // Attach only informs status callbacks; no connection is made, so the application still
        // has to call connect2. The action strings compared below are the values of UsbManager's
        // attach and detach constants.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                Log.i(TAG, LogTextBuilder.build("Running Tips", "device has attached"));
                notifyDeviceStatus(true);
            } else if (Objects.equals(intent.getAction(), "android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                // On detach, listeners are told first and disconnect() runs after when the detached
                // device is the current one. disconnect()
                // clears every callback, so applications must register again after reconnecting.
                Log.e(TAG, LogTextBuilder.build("Running Tips", "device has detached, need to re-establish connection"));
                notifyDeviceStatus(false);
                // A detach broadcast with no EXTRA_DEVICE is treated like the current device and
                // also disconnects; another device's detach leaves this connection up.
                UsbDevice detached = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                // Auto disconnect
                if (detached == null || detached.equals(usbDevice)) {
                    disconnect();
                }
            }
        }
    };

    /**
     * Loop flags read by the listener threads on each pass; volatile so a false written by a stop
     * method on another thread is seen. The start methods set them back to true before creating a
     * new thread.
     */
    private volatile boolean controlListening = true;

    private volatile boolean endpointListening = true;

    // Process the state of the connection
    private volatile int connectionState = STATE_DISCONNECTED;

    // Whether data transfer has been enabled on the device
    private volatile boolean dataTransferEnabled = false;

    /**
     * Initialize the USB connection
     *
     * @param context context
     * @return 0 success, other failed
     */
    private int initConnector2(Context context) {
        // Called from connect2 only while usbManager is null, so a successful run happens once and
        // registers the receiver once; if the service lookup gives null, usbManager stays null and
        // the next connect2 tries again. Returns 0, ERROR_INPUT_ERROR or ERROR_USB_MANAGER.
        Log.i(TAG, LogTextBuilder.build("Init Usb Connector", "call initConnector()"));
        if (context == null) {
            Log.e(TAG, LogTextBuilder.build("Init Usb Connector", "context parameter can not be null"));
            return ERROR_INPUT_ERROR;
        } else {
            // The application context is stored instead of the caller's, so the context kept here,
            // and the receiver registered on it, are not bound to a short-lived component.
            appContext = context.getApplicationContext();
            // Init usb manager
            usbManager = (UsbManager) appContext.getSystemService(Context.USB_SERVICE);
        }
        if (usbManager == null) {
// Some devices do not have USB function
            Log.e(TAG, LogTextBuilder.build("Init Usb Connector", "can not get usbManager"));
            return ERROR_USB_MANAGER;
        }
        // Register the USB broadcast receiver
        registerUsbReceiver();
        return 0;
    }

    /**
     * Register Usb Receiver
     */
    private void registerUsbReceiver() {
        // Registers usbReceiver on the application context for the permission action and for
        // attach and detach; onReceive acts only on attach and detach.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_USB_PERMISSION);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        appContext.registerReceiver(usbReceiver, filter);
    }

    // Notify that the application has the added UsB Device or the Device has been removed
    private void notifyDeviceStatus(boolean isAttached) {
        // Null means no status callback was added since the last disconnect. CopyOnWriteArrayList
        // iterates over a snapshot, so a callback may add or remove callbacks while being called
        // without breaking this loop.
        if (statusCallbacks == null) {
            return;
        }
        for (UsbStatusCallback callback : statusCallbacks) {
            callback.onDeviceAttachStateChanged(isAttached);
        }
    }

    /**
     * Notify the application to receive raw data
     *
     * @param data data
     */
    private void notifyRawData(byte[] data, int type) {
        // Passes every incoming buffer, before any validation, to the status callbacks along with
        // the endpoint type constant it came from; for bulk and interrupt reads this is the whole
        // 255-byte read buffer, not just the packet.
        if (statusCallbacks == null) {
            return;
        }
        for (UsbStatusCallback callback : statusCallbacks) {
            callback.onRawDataReceived(data, type);
        }
    }

    // Wake up waiting threads
    private void signalAttResponse() {
        // tryLock keeps the listener thread from ever blocking on the sender's lock. The ATT
        // sender holds attLock except while inside await(), so when the lock is busy the signal is
        // skipped with a warning and the sender resumes only when its 30-second wait runs out.
        boolean isLock = false;
        try {
            isLock = attLock.tryLock(); // Lock
            if (isLock) {
                attCondition.signal();
            } else {
                Log.w(TAG, LogTextBuilder.build("Running Tips", "notify send next att request failed, try lock failed"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (isLock) {
                attLock.unlock();
            }
        }
    }

    // Wake up waiting threads
    private void signalCommandCompleted() {
        // Same tryLock scheme as signalAttResponse, applied to the command sender and its 5000 ms
        // wait.
        boolean isLock = false;
        try {
            isLock = commandLock.tryLock();
            if (isLock) {
                commandCondition.signal();
            } else {
                Log.w(TAG, LogTextBuilder.build("Running Tips", "notify send next usb command failed, try lock failed"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (isLock) {
                commandLock.unlock();
            }
        }
    }

    /**
     * Parse and process ATT response data
     * 解析处理 ATT 错误响应
     *
     * @param data data
     */
    private void parseAttPdu(byte[] data) {
        // Reads fixed offsets 2, 3, 4-5 and 6, so 7 bytes is the smallest packet that covers them;
        // anything shorter is logged and neither calls back nor wakes the sender.
        if (data.length < 7) {
            Log.e(TAG, LogTextBuilder.build("Running Tips", "parse error att pdu failed, invalid length " + data.length));
            return;
        }
        // Any current ATT request, whatever its class, is ended by this packet: its callback gets
        // the four fields and the sender is woken for the next request.
        if (currentAttRequest != null) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            // Fields are little-endian
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // Only getShort depends on byte order. Example: bytes 0x34 and 0x12 at offsets 4 and 5
            // give the attribute handle 0x1234.
            byte requestOpCode = data[2];
            byte errorCode = buffer.get(3);
            short attributeHandle = buffer.getShort(4);
            byte errorType = buffer.get(6);
            if (currentAttRequest.getCallback() != null) {
                currentAttRequest.getCallback().onErrorResponse(requestOpCode, errorCode, attributeHandle,
                        errorType);
            }
            signalAttResponse();
        } else {
            Log.e(TAG, LogTextBuilder.build("Running Tips", "parse error att pdu failed, Internal status exception"));
        }
    }

    /**
     * Notify the application to receive raw data
     *
     * @param data data
     */
    private void notifyRawDataListeners(byte[] data) {
        // Reached only from dispatchAttPdu for the value 29 at offset 2.
        if (rawDataCallbacks == null) {
            return;
        }
        for (RawDataCallback callback : rawDataCallbacks) {
            callback.onDataReceived(data);
        }
    }

    /**
     * Handle server notifications and indications
     *
     * @param data data
     */
    private void handleNotification(byte[] data) {
        // Parse the PDU
        if (statusCallbacks == null) {
            // Without any status callback the notification is dropped before it is parsed.
            return;
        }
        if (data.length < 5) {
            Log.e(TAG, LogTextBuilder.build("Running Tips", "parse notification failed, invalid length " + data.length));
            return;
        }
        ByteBuffer buffer = ByteBuffer.wrap(data);
        // Fields are little-endian
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        short attributeHandle = buffer.getShort(3);
        // Value length is the unsigned byte at offset 1 minus 3, and the value starts at offset 5
        // after the little-endian handle at offsets 3-4. Example: byte 1 = 7 gives 4 value bytes,
        // so the packet must hold at least 9 bytes and bytes 5 to 8 are copied; a length byte
        // below 3 gives a negative length and is rejected.
        int valueLength = (buffer.get(1) & 0xFF) - 1 - 2;
        if (valueLength < 0 || valueLength > data.length - 5) {
            Log.e(TAG, LogTextBuilder.build("Running Tips", "parse notification failed, invalid value length " + valueLength));
            return;
        }
        byte[] value = new byte[valueLength];
        System.arraycopy(data, 5, value, 0, valueLength);

        // All callbacks receive the same copied array, so one that changes it changes what the
        // later ones see.
        for (UsbStatusCallback callback : statusCallbacks) {
            callback.onNotificationReceived(attributeHandle, value);
        }
    }

    /**
     * Distribute ATT PDU
     *
     * @param data data
     */
    private void dispatchAttPdu(byte[] data) {
        // Routes on the byte at offset 2: 1 to parseAttPdu; 3, 11 and 19 to handleAttResponse; 27
        // to handleNotification; 29 to raw data listeners. Any other value, or a packet under 3
        // bytes, is dropped without waking the sender.
        if (data.length < 3) {
            return;
        }
        byte attOpCode = data[2];
        switch (attOpCode) {
            case 1:
                // Error response
                parseAttPdu(data);
                break;
            case 3:
            case 11:
            case 19:
                // Server response
                handleAttResponse(data);
                break;
            case 27:
                handleNotification(data);
                break;
            case 29:
                notifyRawDataListeners(data);
                break;
        }
    }

    /**
     * Process ATT response data
     *
     * @param data data
     */
    private void handleAttResponse(byte[] data) {
        // A reply ends the current request only when its opcode fits the request class: 11 for
        // ReadAttributeRequest, 19 for WriteAttributeRequest. Any other pairing, opcode 3
        // included, is ignored, so the sender keeps waiting for a fitting reply or its timeout.
        if (currentAttRequest != null) {
            byte attOpCode = data[2];
            if (currentAttRequest instanceof ReadAttributeRequest) {
                if (attOpCode == 11) {
                    Log.i(TAG, LogTextBuilder.build("ReadAttributeRequest", "has received server response"));
                    currentAttRequest.onResponse(data);
                    signalAttResponse();
                }
            } else if (currentAttRequest instanceof WriteAttributeRequest && attOpCode == 19) {
                Log.i(TAG, LogTextBuilder.build("WriteAttributeRequest", "has received server response"));
                currentAttRequest.onResponse(data);
                signalAttResponse();
            }
        } else {
            Log.e(TAG, LogTextBuilder.build("Running Tips", "parse received att pdu failed, Internal status exception"));
        }
    }

    /**
     * Common entry for data from both listener threads. Being synchronized, it handles one packet
     * at a time and never overlaps a write, connect2 or disconnect. Order: report the raw buffer,
     * check the first byte with PacketValidator, trim to the declared length, then route by
     * opcode.
     */
    private synchronized void onDataReceived(byte[] data, int type) {
        notifyRawData(data, type);
        // Verify package
        String endpointType = endpointTypeName(type);
        byte opcode = data[0];
        if (!PacketValidator.isValid(opcode)) {
            Log.e(TAG, LogTextBuilder.build("Running Tips", "receive data (" + endpointType + " in, Unverified, len = " + data.length + "): " + HexUtils.toHexString(data)));
            return;
        }
        if (data.length < 2) {
            Log.e(TAG, LogTextBuilder.build("Running Tips", "receive data (" + endpointType + " in, Invalid, len = " + data.length + "): " + HexUtils.toHexString(data)));
            return;
        }
        // Packet length is the unsigned byte at offset 1 plus 2 header bytes. Example: a 255-byte
        // read buffer starting 0x10 0x05 gives 7, so bytes 0 to 6 are kept and the zero padding
        // after them is dropped. A length byte of 0xFF gives 257, which exceeds a 255-byte buffer
        // and is rejected.
        int valueLen = (0x000000FF & ((int) data[1])) + 2;
        if (valueLen > data.length) {
            Log.e(TAG, LogTextBuilder.build("Running Tips", "receive data (" + endpointType + " in, Invalid, len = " + data.length + "): " + HexUtils.toHexString(data)));
            return;
        }
        byte[] rawData = new byte[valueLen];
        System.arraycopy(data, 0, rawData, 0, valueLen);
        Log.i(TAG, LogTextBuilder.build("Running Tips", "receive data (" + endpointType + " in, Verified, len = " + valueLen + "): " + HexUtils.toHexString(rawData)));
        // Dispatch by packet type
        switch (opcode) {
            case 16:
            case 17:
            case 18:
            case 19:
                dispatchAttPdu(rawData);
                break;
            case 4:
            case 5:
                dispatchUsbEvent(rawData);
                break;
            default:
                break;
        }
    }

    /**
     * Distribution of commands and EVENTS
     *
     * @param data data
     */
    private void dispatchUsbEvent(byte[] data) {
        // Routes on the byte at offset 2: 14 to handleCommandCompleted, and -1 to
        // handleDeviceEvent, which is the byte 0xFF because Java bytes are signed; other codes are
        // dropped.
        if (data.length < 3) {
            return;
        }
        byte eventCode = data[2];
        switch (eventCode) {
            case 14:
                // usb command completed event
                handleCommandCompleted(data);
                break;
            case -1:
                // Remote device connection state event
                handleDeviceEvent(data);
                break;
            default:
                break;
        }
    }

    /**
     * Process the command and complete the event
     *
     * @param data data
     */
    private void handleCommandCompleted(byte[] data) {
        // Needs 8 bytes so the short at offsets 5-6 and the byte at 7 exist. The little-endian
        // short must equal the current command's code, e.g. bytes 0x34 0x12 give 0x1234; an event
        // for another code is ignored and the sender keeps waiting.
        if (data.length < 8) {
            return;
        }
        // Parsing processing
        if (currentCommand != null) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            // Fields are little-endian
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // Verification command code
            short complete = buffer.getShort(5);
            if (complete == currentCommand.getCommandCode()) {
                Log.i(TAG, LogTextBuilder.build(currentCommand.getClass().getSimpleName(), "has received usb command completed event"));
                // Only a zero result byte marks data transfer as enabled; sendRequest then answers
                // later EnableDataTransferCommand requests itself until disconnect resets the
                // flag. Any matched command still gets onCompleted and wakes the sender, whatever
                // the result.
                if (currentCommand instanceof EnableDataTransferCommand) {
                    byte result = buffer.get(7);
                    if (result == 0x00) {
                        dataTransferEnabled = true;
                    }
                }
                currentCommand.onCompleted(data);
                signalCommandCompleted();
            }
        } else {
            Log.e(TAG, LogTextBuilder.build("Running Tips", "parse usb cmd failed, Internal status exception"));
        }
    }

    /**
     * Handles the event of a remote device disconnection or connection
     *
     * @param data data
     */
    private void handleDeviceEvent(byte[] data) {
        // Reads the byte at offset 4: 0x22 tells callbacks the remote side connected, 0x23 that it
        // disconnected; other values do nothing.
        if (data.length < 5) {
            return;
        }
        byte eventCode = data[4];
        if (eventCode == 0x22) {
            if (statusCallbacks == null) {
                return;
            }
            for (UsbStatusCallback callback : statusCallbacks) {
                callback.onRemoteConnectionStateChanged(true);
            }
        } else if (eventCode == 0x23) {
            // On 0x23, queued requests with packetType 16 to 19 are dropped and the ATT sender is
            // woken so it stops waiting on the current request; this happens even when no status
            // callback exists.
            filterAttQueue();
            signalAttResponse();
            if (statusCallbacks == null) {
                return;
            }
            for (UsbStatusCallback callback : statusCallbacks) {
                callback.onRemoteConnectionStateChanged(false);
            }
        }
    }

    /**
     * Release the claimed interfaces
     */
    private void releaseInterfaces() {
        // Releases each interface field that is set and nulls it, so a repeat call does nothing.
        // It needs the open connection, which is why disconnect and abandonSetup call it before
        // closeConnection.
        if (connection == null) {
            return;
        }
        if (bulkInInterface != null) {
            connection.releaseInterface(bulkInInterface);
            bulkInInterface = null;
        }
        if (bulkOutInterface != null) {
            connection.releaseInterface(bulkOutInterface);
            bulkOutInterface = null;
        }
        if (interruptInInterface != null) {
            connection.releaseInterface(interruptInInterface);
            interruptInInterface = null;
        }
        if (interruptOutInterface != null) {
            connection.releaseInterface(interruptOutInterface);
            interruptOutInterface = null;
        }
    }

    /**
     * close connection
     */
    private void closeConnection() {
// Close the connection
        if (connection != null) {
            // Nulling the field makes both write methods stop early with a log instead of using a
            // closed connection.
            connection.close();
            connection = null;
        }
    }

    /**
     * Undo a setup whose interface claim failed
     */
    private int abandonSetup() {
        // Runs after any claimInterface failure: releases every interface field that is set,
        // including ones not yet claimed, closes the device and clears usbDevice so the next
        // connect2 takes the fresh-setup path. Endpoint fields are left as scanned.
        releaseInterfaces();
        closeConnection();
        usbDevice = null;
        return ERROR_USB_INTERFACE;
    }

    /**
     * Set up the USB device
     *
     * @param usbDevice usbDevice
     * @return result
     */
    private int setUsbDevice2(UsbDevice usbDevice) {
        // Returns ERROR_INPUT_ERROR for a null device without changing any state; otherwise the
        // result of setupDevice2.
        Log.i(TAG, LogTextBuilder.build("Init Usb Connector", "call setUsbDevice()"));
        if (usbDevice == null) {
            Log.e(TAG, LogTextBuilder.build("Init Usb Connector", "set usb device failed, params can not be null"));
            return ERROR_INPUT_ERROR;
        }
        // The device is stored before setup, so a failure before openDevice leaves it set; the
        // next connect2 then goes through disconnect(), which also drops every callback, before
        // trying again.
        this.usbDevice = usbDevice;
        return setupDevice2();
    }

    /**
     * Set up the device
     *
     * @return result
     */
    private int setupDevice2() {
        // Checks manager, device and permission, scans every endpoint of every interface, opens
        // the device and claims the interfaces that own the found endpoints. Returns 0 or an
        // ERROR_ code; only a claim failure undoes the open.
        Log.i(TAG, LogTextBuilder.build("Init Usb Connector", "call setupDevice() ..."));
        if (usbManager == null) {
            Log.e(TAG, LogTextBuilder.build("Init Usb Connector", "setup failed, can not get usbManager"));
            return ERROR_USB_MANAGER;
        }
// Check the device
        if (usbDevice == null) {
            Log.e(TAG, LogTextBuilder.build("Init Usb Connector", "setup failed, can not found specified usb device"));
            return ERROR_USB_DEVICE;
        }
// Check permissions
        if (!usbManager.hasPermission(usbDevice)) {
            // Permission is only checked here, never requested, so the caller has to obtain it
            // from UsbManager before calling connect2.
            Log.e(TAG, LogTextBuilder.build("Init Usb Connector", "setup failed, device has not been authorize"));
            return ERROR_USB_NO_PERMISSION;
        }
// Reset endpoints and interfaces
        bulkInEndpoint = null;
        bulkOutEndpoint = null;
        interruptInEndpoint = null;
        interruptOutEndpoint = null;
        bulkInInterface = null;
        bulkOutInterface = null;
        interruptInInterface = null;
        interruptOutInterface = null;
        // When several endpoints share a type and direction, the last one in scan order wins, e.g.
        // bulk in endpoints on interfaces 0 and 2 leave interface 2's. Control and isochronous
        // endpoints are skipped.
        for (int i = 0; i < usbDevice.getInterfaceCount(); ++i) {
            UsbInterface usbInterface = usbDevice.getInterface(i);
            for (int j = 0; j < usbInterface.getEndpointCount(); ++j) {
                UsbEndpoint usbEndpoint = usbInterface.getEndpoint(j);
                if (usbEndpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                    if (usbEndpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                        bulkInEndpoint = usbEndpoint;
                        bulkInInterface = usbInterface;
                        Log.i(TAG, LogTextBuilder.build("Init Usb Connector", "The bulk in endpoint has been found"));
                    } else {
                        bulkOutEndpoint = usbEndpoint;
                        bulkOutInterface = usbInterface;
                        Log.i(TAG, LogTextBuilder.build("Init Usb Connector", "The bulk out endpoint has been found"));
                    }
                }
                if (usbEndpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_INT) {
                    if (usbEndpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                        interruptInEndpoint = usbEndpoint;
                        interruptInInterface = usbInterface;
                        Log.i(TAG, LogTextBuilder.build("Init Usb Connector", "The interrupt in endpoint has been found"));
                    } else {
                        interruptOutEndpoint = usbEndpoint;
                        interruptOutInterface = usbInterface;
                        Log.i(TAG, LogTextBuilder.build("Init Usb Connector", "The interrupt out endpoint has been found"));
                    }
                }
            }
        }
        // Only an input endpoint is required here; connect2 checks for an output endpoint after
        // this succeeds.
        if (bulkInEndpoint == null && interruptInEndpoint == null) {
            Log.e(TAG, LogTextBuilder.build("Init Usb Connector", "setup failed, can not found usb input endpoint"));
            return ERROR_USB_ENDPOINT;
        }
        Log.i(TAG, LogTextBuilder.build("Init Usb Connector", "The required endpoint has been found"));
        // A null connection means nothing was claimed yet, so this returns without undoing
        // anything.
        connection = usbManager.openDevice(usbDevice);
        if (connection == null) {
            Log.e(TAG, LogTextBuilder.build("Init Usb Connector", "setup failed, can not open the usb connection"));
            return ERROR_USB_CONNECTION;
        }
        // Claims pass force=true, letting the system detach a kernel driver bound to the
        // interface. Out interfaces are claimed before in ones, and any failure goes to
        // abandonSetup.
        if (bulkOutInterface != null) {
            if (!connection.claimInterface(bulkOutInterface, true)) {
                Log.e(TAG, LogTextBuilder.build("Init Usb Connector", "setup failed, claim bulk out interface failed"));
                return abandonSetup();
            }
        }
        if (bulkInInterface != null) {
            if (!connection.claimInterface(bulkInInterface, true)) {
                Log.e(TAG, LogTextBuilder.build("Init Usb Connector", "setup failed, claim bulk in interface failed"));
                return abandonSetup();
            }
        }
        if (interruptOutInterface != null) {
            if (!connection.claimInterface(interruptOutInterface, true)) {
                Log.e(TAG, LogTextBuilder.build("Init Usb Connector", "setup failed, claim interrupt out interface failed"));
                return abandonSetup();
            }
        }
        if (interruptInInterface != null) {
            if (!connection.claimInterface(interruptInInterface, true)) {
                Log.e(TAG, LogTextBuilder.build("Init Usb Connector", "setup failed, claim interrupt in interface failed"));
                return abandonSetup();
            }
        }
        return 0;
    }

    /**
     * Monitor control endpoints
     */
    private void startControlListener() {
        // Started by connect2 only when the device has no bulk in endpoint. The flag is set true
        // before starting so a false left by an earlier stop does not end the new thread at once.
        if (controlListenerThread == null) {
            controlListening = true;
            controlListenerThread = new ControlListenerThread();
            controlListenerThread.start();
        }
    }

    /**
     * Monitor endpoint data
     *
     * @param type bulk or interrupt
     */
    private void startEndpointListener(int type) {
        // The new thread copies its endpoint field in its constructor, so this has to run after
        // setupDevice2 filled the in endpoint fields.
        if (endpointListenerThread == null) {
            endpointListening = true;
            endpointListenerThread = new EndpointListenerThread(type);
            endpointListenerThread.start();
        }
    }

    /**
     * Sends queued ATT requests strictly one at a time: take one, build its packet, write it, then
     * wait up to 30 seconds for signalAttResponse before taking the next. On a timeout the
     * request's onTimeout runs and every queued ATT request is dropped without callbacks.
     */
    private class AttSenderThread extends Thread
    {

        @Override
        public void run() {
            super.run();
            Log.i(TAG, LogTextBuilder.build("Running Tips", "start send att request data..."));
            while (!isInterrupted()) {
                // Locked before take(), so the lock is held even while the queue is empty; await()
                // below is the only point where a reply handler can acquire it.
                attLock.lock();
                try {
                    AttRequest request = attQueue.take();
                    // prepare, buildPacket and onPreSend must run in this order before a write
                    // reads getPacket().
                    request.prepare();
                    request.buildPacket();
                    request.onPreSend();
                    String tag = request.getClass().getSimpleName();
                    // With selectedEndpointType at -1 the write goes to bulk out if present, else
                    // interrupt out, else control. Bulk and interrupt writes only queue here; the
                    // endpoint listener later reports their completion.
                    RequestCallback requestCallback = request.getCallback();
                    // Send request
                    if (selectedEndpointType == -1) {
                        if (bulkOutEndpoint != null) {
                            writeToBulkOrInterrupt(request, UsbConstants.USB_ENDPOINT_XFER_BULK);
                        } else if (interruptOutEndpoint != null) {
                            writeToBulkOrInterrupt(request, UsbConstants.USB_ENDPOINT_XFER_INT);
                        } else {
                            writeToControlEndpoint(request);
                        }
                    } else if (selectedEndpointType == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                        if (bulkOutEndpoint != null) {
                            writeToBulkOrInterrupt(request, UsbConstants.USB_ENDPOINT_XFER_BULK);
                        }
                    } else if (selectedEndpointType == UsbConstants.USB_ENDPOINT_XFER_INT) {
                        if (interruptOutEndpoint != null) {
                            writeToBulkOrInterrupt(request, UsbConstants.USB_ENDPOINT_XFER_INT);
                        }
                    } else {
                        writeToControlEndpoint(request);
                    }
                    // timeout or success wake
                    boolean await = attCondition.await(30L, TimeUnit.SECONDS);
                    // await returns false only when 30 seconds pass without a signal;
                    // clearAttQueue then also discards the requests queued behind the one that
                    // timed out.
                    if (!await) {
                        Log.e(TAG, LogTextBuilder.build(tag, "receive server response timeout"));
                        if (requestCallback != null) {
                            requestCallback.onTimeout();
                        }
                        clearAttQueue();
                    }
                } catch (InterruptedException e) {
                    // An interrupt from stopAttSender lands here whether the thread was in take()
                    // or await(); the finally block still releases the lock before the loop exits.
                    Log.e(TAG, LogTextBuilder.build("Running Tips", "stop send att request thread."));
                    break;
                } finally {
                    attLock.unlock();
                }
            }
        }
    }

    /**
     * Same one-at-a-time loop as AttSenderThread for UsbCommand objects, with a 5000 ms wait; on a
     * timeout onTimeout runs but later commands stay queued.
     */
    private class CommandSenderThread extends Thread
    {
        @Override
        public void run() {
            super.run();
            Log.i(TAG, LogTextBuilder.build("Running Tips", "start send usb command data..."));
            while (!isInterrupted()) {
                commandLock.lock();
                try {
                    Log.d(TAG, "mSaveUsbRequestCacheQueue.take()");
                    UsbCommand command = commandQueue.take();
                    if (command == null) {
                        Log.d(TAG, "mSaveUsbRequestCacheQueue.take == null");
                        continue;
                    }
                    command.prepare();
                    command.buildPacket();
                    command.onPreSend();
                    String tag = command.getClass().getSimpleName();
                    Log.d(TAG, tag);
                    RequestCallback requestCallback = command.getCallback();
                    if (requestCallback == null) {
                        Log.d(TAG, "requestCallback == null");
                    }
                    Log.d(TAG, "mSelectSendEndpointType=" + selectedEndpointType);
                    // Send request
                    if (selectedEndpointType == -1) {
                        if (bulkOutEndpoint != null) {
                            writeToBulkOrInterrupt(command, UsbConstants.USB_ENDPOINT_XFER_BULK);
                        } else if (interruptOutEndpoint != null) {
                            writeToBulkOrInterrupt(command, UsbConstants.USB_ENDPOINT_XFER_INT);
                        } else {
                            writeToControlEndpoint(command);
                        }
                    } else if (selectedEndpointType == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                        if (bulkOutEndpoint != null) {
                            writeToBulkOrInterrupt(command, UsbConstants.USB_ENDPOINT_XFER_BULK);
                        }
                    } else if (selectedEndpointType == UsbConstants.USB_ENDPOINT_XFER_INT) {
                        if (interruptOutEndpoint != null) {
                            writeToBulkOrInterrupt(command, UsbConstants.USB_ENDPOINT_XFER_INT);
                        }
                    } else {
                        writeToControlEndpoint(command);
                    }
                    // timeout or success wake
                    boolean await = commandCondition.await(5000L, TimeUnit.MILLISECONDS);
                    if (!await) {
                        Log.e(TAG, LogTextBuilder.build(tag, "receive usb command completed event timeout"));
                        if (requestCallback != null) {
                            requestCallback.onTimeout();
                        }
                    }
                } catch (InterruptedException e) {
                    Log.e(TAG, LogTextBuilder.build("Running Tips", "stop send usb command thread."));
                    break;
                } finally {
                    commandLock.unlock();
                }
            }
        }
    }

    /**
     * One thread serves the whole connection: it keeps a single read queued on its in endpoint and
     * calls requestWait(), which returns any finished request on the connection, so it also
     * handles completions of writes queued by writeToBulkOrInterrupt. Reads carry a ByteBuffer as
     * client data; writes carry the request object.
     */
    private class EndpointListenerThread extends Thread
    {

        /**
         * Label from endpointTypeName, used only in log text.
         */
        private String endpointName;

        /**
         * Fixed at construction from bulkInEndpoint or interruptInEndpoint.
         */
        private UsbEndpoint endpoint;

        @Override
        public void run() {
            super.run();
            Log.i(TAG, LogTextBuilder.build("Running Tips", "start listening for " + endpointName + " in endpoint data..."));
            UsbRequest usbRequest = null;
            // The flag is checked only after requestWait() returns, so after stopEndpointListener
            // the loop ends once some request finishes or the wait fails.
            while (endpointListening) {
                // A fresh read is queued only when none is outstanding; if queueing fails it is
                // closed and tried again on the next pass.
                if (usbRequest == null) {
                    usbRequest = new AsyncUsbRequest();
                    ByteBuffer byteBuffer = ByteBuffer.allocate(USB_TRANSFER_LEN);
                    usbRequest.initialize(connection, endpoint);
                    usbRequest.setClientData(byteBuffer);
                    // The request must be queued before waiting for the result
                    if (!usbRequest.queue(byteBuffer)) {
                        usbRequest.close();
                        usbRequest = null;
                    }
                }
                UsbRequest requestWait;
                try {
                    requestWait = connection.requestWait();
                } catch (Exception e) {
                    e.printStackTrace();
                    requestWait = null;
                }
                // A null or failed wait just loops again; an outstanding read stays queued.
                if (requestWait == null) {
                    Log.d(TAG, LogTextBuilder.build("Running Tips",
                            "listen " + endpointName + "in thread receive a error result"));
                    continue;
                }
                Object clientData = requestWait.getClientData();
                UsbEndpoint endpoint = requestWait.getEndpoint();
                // Reference comparison works because every request was initialized with the same
                // UsbEndpoint objects that these fields hold.
                if (endpoint == bulkOutEndpoint || endpoint == interruptOutEndpoint) {
                    String endpointType = endpoint == bulkOutEndpoint ? "bulk" : "interrupt";
                    byte[] hexStr;
                    // A bulk or interrupt request becomes current only once its write has
                    // completed here, so replies are matched only against requests already on the
                    // wire.
                    if (clientData instanceof AttRequest) {
                        AttRequest request = (AttRequest) clientData;
                        hexStr = request.getPacket();
                        currentAttRequest = request;
                    } else if (clientData instanceof UsbCommand) {
                        UsbCommand command = (UsbCommand) clientData;
                        hexStr = command.getPacket();
                        currentCommand = command;
                    } else {
                        hexStr = ((PendingWrite) clientData).getPacket();
                    }
                    String tag = clientData.getClass().getSimpleName();
                    String hex = HexUtils.toHexString(hexStr);
                    Log.i(TAG, LogTextBuilder.build(tag, "write data (" + endpointType + " out, " + "len = " +
                            hexStr.length + ") hex string: " + hex));
                    Log.i(TAG, LogTextBuilder.build(tag, "write data to (" + endpointType + " out) success"));
                    if (clientData instanceof AttRequest) {
                        AttRequest request = (AttRequest) clientData;
                        RequestCallback requestCallback = request.getCallback();
                        if (requestCallback != null) {
                            requestCallback.onSent();
                        }
                    } else if (clientData instanceof UsbCommand) {
                        UsbCommand command = (UsbCommand) clientData;
                        RequestCallback requestCallback = command.getCallback();
                        if (requestCallback != null) {
                            requestCallback.onSent();
                        }
                    } else {
                        WriteCallback callback = ((PendingWrite) clientData).getCallback();
                        if (callback != null) {
                            callback.onSent();
                        }
                    }
                }
                // The ByteBuffer's whole 255-byte backing array is passed on; onDataReceived trims
                // it using the length byte.
                if (endpoint == bulkInEndpoint || endpoint == interruptInEndpoint) {
                    byte[] array = ((ByteBuffer) clientData).array();
                    if (endpoint == bulkInEndpoint) {
                        onDataReceived(array, UsbConstants.USB_ENDPOINT_XFER_BULK);
                    } else {
                        onDataReceived(array, UsbConstants.USB_ENDPOINT_XFER_INT);
                    }
                }
                // Clearing usbRequest when the read itself finished makes the next pass queue a
                // new read; write requests are simply closed here after their callbacks.
                if (requestWait == usbRequest) {
                    usbRequest = null;
                }
                requestWait.close();
            }
            // On exit the outstanding read is cancelled and closed; the connection itself is
            // closed by disconnect.
            if (usbRequest != null) {
                usbRequest.cancel();
                usbRequest.close();
            }
            Log.e(TAG, LogTextBuilder.build("Running Tips", "stop listening " + endpointName + " in thread"));
        }

        /**
         * Any type other than bulk selects the interrupt in endpoint.
         */
        private EndpointListenerThread(int endpointType) {
            this.endpointName = endpointTypeName(endpointType);
            if (endpointType == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                this.endpoint = bulkInEndpoint;
            } else {
                this.endpoint = interruptInEndpoint;
            }
        }
    }

    /**
     * Polls the connection with controlTransfer and a 1 ms timeout, passing each non-empty result
     * to onDataReceived as a control packet and pausing 20 ms after each one.
     */
    private class ControlListenerThread extends Thread
    {
        @Override
        public void run() {
            super.run();
            Log.i(TAG, LogTextBuilder.build("Running Tips", "start listening for control endpoint data..."));
            while (controlListening) {
                // A new 255-byte buffer on every pass, and only the returned length is copied out,
                // so onDataReceived sees exactly the bytes received.
                byte[] buffer = new byte[USB_TRANSFER_LEN];
                int length = 0;
                try {
                    length = connection.controlTransfer(0xC0, 0x01, 0x00, 0x00, buffer, USB_TRANSFER_LEN, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A failed or empty transfer loops again at once, skipping the 20 ms pause.
                if (length <= 0) {
                    Log.e(TAG, LogTextBuilder.build("Running Tips", "receive data on control endpoint failed, " + length));
                    continue;
                } else {
                    byte[] realData = new byte[length];
                    System.arraycopy(buffer, 0, realData, 0, length);
                    onDataReceived(realData, UsbConstants.USB_ENDPOINT_XFER_CONTROL);
                }
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            Log.e(TAG, LogTextBuilder.build("Running Tips", "stop listening control endpoint thread"));
        }
    }

    /**
     * Only turns the flag off and forgets the thread; the thread ends after its current transfer
     * and pause and is not joined.
     */
    private void stopControlListener() {
        if (controlListenerThread != null) {
            controlListening = false;
            controlListenerThread = null;
        }
    }

    /**
     * Same as stopControlListener: the thread is only flagged and stops at the point described in
     * its run loop.
     */
    private void stopEndpointListener() {
        if (endpointListenerThread != null) {
            endpointListening = false;
            endpointListenerThread = null;
        }
    }

    /**
     * The queue is created before the thread so its first take() finds it; both are kept when they
     * already exist.
     */
    private void startAttSender() {
        if (attQueue == null) {
            attQueue = new LinkedBlockingQueue<>();
        }
        if (attSenderThread == null) {
            attSenderThread = new AttSenderThread();
            attSenderThread.start();
        }
    }

    /**
     * Interrupts the thread, then discards any still-queued requests without callbacks;
     * sendRequest returns false for ATT requests until the next connect2 recreates the queue.
     */
    private void stopAttSender() {
        if (attSenderThread != null) {
            // Break waiting threads
            attSenderThread.interrupt();
            attSenderThread = null;
        }
        if (attQueue != null) {
            attQueue.clear();
            attQueue = null;
        }
    }

    /**
     * Ten core and ten maximum threads on an unbounded queue: tasks beyond ten wait in the queue,
     * AbortPolicy rejects only after shutdown, and the 1000 ms keep-alive does not retire core
     * threads.
     */
    private void createExecutor() {
        if (executor == null) {
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
            executor = new ThreadPoolExecutor(10, 10, 1000,
                    TimeUnit.MILLISECONDS, queue, new ThreadPoolExecutor.AbortPolicy());
        }
    }

    /**
     * shutdown() lets already submitted write tasks run but accepts no new ones; the null field
     * makes sendWriteCommand log and drop instead of submitting.
     */
    private void shutdownExecutor() {
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }

    /**
     * Same order as startAttSender: queue first, then the thread.
     */
    private void startCommandSender() {
        if (commandQueue == null) {
            commandQueue = new LinkedBlockingQueue<>();
        }
        if (commandSenderThread == null) {
            commandSenderThread = new CommandSenderThread();
            commandSenderThread.start();
        }
    }

    /**
     * Same as stopAttSender for commands; queued commands are discarded without callbacks.
     */
    private void stopCommandSender() {
        if (commandSenderThread != null) {
            // Break waiting threads
            commandSenderThread.interrupt();
            commandSenderThread = null;
        }
        if (commandQueue != null) {
            commandQueue.clear();
            commandQueue = null;
        }
    }

    /**
     * Write data to a bulk or interrupt endpoint
     *
     * @param writeData 需要写入的数据
     * @param endpoint endpoint type
     */
    private synchronized void writeToBulkOrInterrupt(Object writeData,
                                                     int endpoint) {
        // Queues one asynchronous write; completion is seen later by the endpoint listener through
        // requestWait, which logs it, sets the current request and calls onSent. Synchronized so
        // sender threads and pool threads build and queue requests one at a time.
        String endpointType = endpointTypeName(endpoint);
        String tag = writeData.getClass().getSimpleName();
        Log.i(TAG, LogTextBuilder.build(tag, "write data to (" + endpointType + " out) ..."));
        if (connection == null) {
            Log.i(TAG, LogTextBuilder.build(tag, "write data to (" + endpointType + " out) failed, " +
                    "connection has not been established"));
            return;
        }
        // Any type other than bulk selects the interrupt out endpoint.
        UsbEndpoint endpointWrite = endpoint == UsbConstants.USB_ENDPOINT_XFER_BULK ? bulkOutEndpoint
                : interruptOutEndpoint;
        byte[] rawData;
        // AttRequest and UsbCommand give their built packet; any other object is cast to
        // PendingWrite, so only these three kinds may be passed in.
        if (writeData instanceof AttRequest) {
            AttRequest request = (AttRequest) writeData;
            rawData = request.getPacket();
        } else if (writeData instanceof UsbCommand) {
            UsbCommand command = (UsbCommand) writeData;
            rawData = command.getPacket();
        } else {
            rawData = ((PendingWrite) writeData).getPacket();
        }
        // Every write sends a full 255-byte buffer: the packet is copied to the front and the rest
        // stays zero. A packet longer than 255 bytes makes System.arraycopy throw.
        byte[] bytes = new byte[USB_TRANSFER_LEN];
        System.arraycopy(rawData, 0, bytes, 0, rawData.length);
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        // Fields are little-endian
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        UsbRequest usbRequest = new AsyncUsbRequest();
        // The request rides along as client data so the listener can tell which request finished
        // and whose callback to run.
        usbRequest.setClientData(writeData);
        usbRequest.initialize(connection, endpointWrite);
        if (usbRequest.queue(byteBuffer)) {
            // If it is enqueued, the waiting will be notified when the result is returned
        } else {
            // A failed queue() never reaches the listener, so failure is reported here:
            // ERROR_WRITE_USB_ERROR for requests and commands, ERROR_CANNOT_QUEUE for other
            // writes.
            if (writeData instanceof AttRequest) {
                AttRequest request = (AttRequest) writeData;
                RequestCallback complete = request.getCallback();
                if (complete != null) {
                    complete.onFailed(ERROR_WRITE_USB_ERROR);
                }
            } else if (writeData instanceof UsbCommand) {
                UsbCommand command = (UsbCommand) writeData;
                RequestCallback complete = command.getCallback();
                if (complete != null) {
                    complete.onFailed(ERROR_WRITE_USB_ERROR);
                }
            } else {
                WriteCallback callback = ((PendingWrite) writeData).getCallback();
                if (callback != null) {
                    callback.onFailed(ERROR_CANNOT_QUEUE);
                }
            }
            Log.e(TAG, LogTextBuilder.build(tag, "write data to (" + endpointType + " out) failed, queue failed"));
        }
    }

    /**
     * Write data to control endpoint
     *
     * @param writeData writeData
     */
    private synchronized void writeToControlEndpoint(Object writeData) {
        // Synchronous counterpart of writeToBulkOrInterrupt: the transfer finishes inside this
        // call, so this method itself sets the current request and runs onSent or onFailed with
        // ERROR_WRITE_CONTROL_FAILED.
        String tag = writeData.getClass().getSimpleName();
        Log.i(TAG, LogTextBuilder.build(tag, "write data to (control endpoint) ..."));
        if (connection == null) {
            Log.e(TAG, LogTextBuilder.build(tag, "write data to (control endpoint) failed, " +
                    "connection has not been established"));
            return;
        }
        byte[] rawData;
        if (writeData instanceof AttRequest) {
            AttRequest request = (AttRequest) writeData;
            rawData = request.getPacket();
        } else if (writeData instanceof UsbCommand) {
            UsbCommand command = (UsbCommand) writeData;
            rawData = command.getPacket();
        } else {
            rawData = ((PendingWrite) writeData).getPacket();
        }
        // Same zero-padded 255-byte buffer as the bulk path, and the full buffer length is
        // transferred.
        byte[] bytes = new byte[USB_TRANSFER_LEN];
        System.arraycopy(rawData, 0, bytes, 0, rawData.length);
        Log.i(TAG, LogTextBuilder.build(tag, "write data (control endpoint, len = " + bytes.length + ") hex string: " + HexUtils.toHexString(bytes)));
        int length = connection.controlTransfer(0xC0, 0x01, 0x00, 0x00,
                bytes, bytes.length, 1);
        // A negative return counts as failure; zero or more counts as sent, and only then does the
        // request become current for reply matching.
        if (length < 0) {
            Log.e(TAG, LogTextBuilder.build(tag, "write data to (control endpoint) failed, controlTransfer() failed"));
        } else {
            Log.e(TAG, LogTextBuilder.build(tag, "write data to (control endpoint) success"));
            if (writeData instanceof AttRequest) {
                AttRequest request = (AttRequest) writeData;
                currentAttRequest = request;
            } else if (writeData instanceof UsbCommand) {
                UsbCommand command = (UsbCommand) writeData;
                currentCommand = command;
            }
        }
        if (writeData instanceof AttRequest) {
            AttRequest request = (AttRequest) writeData;
            RequestCallback complete = request.getCallback();
            if (complete == null) return;
            if (length < 0) {
                complete.onFailed(ERROR_WRITE_CONTROL_FAILED);
            } else {
                complete.onSent();
            }
        } else if (writeData instanceof UsbCommand) {
            UsbCommand command = (UsbCommand) writeData;
            RequestCallback complete = command.getCallback();
            if (complete == null) return;
            if (length < 0) {
                complete.onFailed(ERROR_WRITE_CONTROL_FAILED);
            } else {
                complete.onSent();
            }
        } else {
            WriteCallback callback = ((PendingWrite) writeData).getCallback();
            if (callback == null) return;
            if (length < 0) {
                callback.onFailed(ERROR_WRITE_CONTROL_FAILED);
            } else {
                callback.onSent();
            }
        }
    }


    /**
     * Clear all callbacks
     */
    private void clearCallbacks() {
        // Empties and nulls all three lists; later notifications return early, and
        // addStatusCallback creates a new list on demand.
        if (objectCallbacks != null) {
            objectCallbacks.clear();
            objectCallbacks = null;
        }
        if (rawDataCallbacks != null) {
            rawDataCallbacks.clear();
            rawDataCallbacks = null;
        }
        if (statusCallbacks != null) {
            statusCallbacks.clear();
            statusCallbacks = null;
        }
    }

    /**
     * Drop the queued ATT packets and keep the other requests
     */
    private void filterAttQueue() {
        // Rebuilds the queue keeping only requests whose packetType lies outside 16-19 and swaps
        // it in; e.g. queued types 18, 2 and 16 leave only the 2.
        if (attQueue != null && attQueue.size() > 0) {
            LinkedBlockingQueue<AttRequest> queue = new LinkedBlockingQueue<>();
            for (AttRequest request : attQueue) {
                switch (request.packetType) {
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                        // ATT packet, dropped
                        break;
                    default:
                        queue.add(request);
                        break;
                }
            }
            attQueue = queue;
        }
    }

    /**
     * Removes every queued ATT request without calling their callbacks; runs after an ATT reply
     * timeout.
     */
    private void clearAttQueue() {
        if (attQueue != null) {
            attQueue.clear();
        }
    }

    private static final String TAG = "LocalUsbConnector";

    /**
     * Size of every read buffer, control buffer and padded write buffer; the length check in
     * onDataReceived keeps trimmed packets within it.
     */
    private static final int USB_TRANSFER_LEN = 255;

    /**
     * Negative codes returned by the init, setup and connect path or passed to onFailed; 0 means
     * success.
     */
    private static final int ERROR_INPUT_ERROR = -100;

    private static final int ERROR_USB_MANAGER = -101;

    private static final int ERROR_USB_DEVICE = -103;

    private static final int ERROR_USB_NO_PERMISSION = -104;

    private static final int ERROR_USB_ENDPOINT = -105;

    private static final int ERROR_USB_CONNECTION = -106;

    private static final int ERROR_USB_INTERFACE = -108;

    private static final int ERROR_WRITE_CONTROL_FAILED = -109;

    private static final int ERROR_WRITE_USB_ERROR = -113;

    private static final int ERROR_CANNOT_QUEUE = -115;

    private final static String ACTION_USB_PERMISSION = "com.realsil.android.ACTION_REQUEST_USB_PERMISSION";

    /**
     * Pool task for sendWriteCommand: prepares the packet and writes it with the same endpoint
     * choice as the senders, but without queueing behind them or waiting for a reply, so these
     * writes may go out between queued requests.
     */
    private class WriteCommandRunnable implements Runnable
    {
        private WriteAttributesArgs command;

        WriteCommandRunnable(WriteAttributesArgs command) {
            this.command = command;
        }

        @Override
        public void run() {
            // Send request
            command.preparePacket();
            if (selectedEndpointType == -1) {
                if (bulkOutEndpoint != null) {
                    writeToBulkOrInterrupt(command, UsbConstants.USB_ENDPOINT_XFER_BULK);
                } else if (interruptOutEndpoint != null) {
                    writeToBulkOrInterrupt(command, UsbConstants.USB_ENDPOINT_XFER_INT);
                } else {
                    writeToControlEndpoint(command);
                }
            } else if (selectedEndpointType == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                if (bulkOutEndpoint != null) {
                    writeToBulkOrInterrupt(command, UsbConstants.USB_ENDPOINT_XFER_BULK);
                }
            } else if (selectedEndpointType == UsbConstants.USB_ENDPOINT_XFER_INT) {
                if (interruptOutEndpoint != null) {
                    writeToBulkOrInterrupt(command, UsbConstants.USB_ENDPOINT_XFER_INT);
                }
            } else {
                writeToControlEndpoint(command);
            }
        }
    }

    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~public api~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    // Connection states

    private static final int STATE_DISCONNECTED = 0x00;

    /**
     * connectionState becomes STATE_CONNECTED only at the end of a fully successful connect2 and
     * returns to STATE_DISCONNECTED in disconnect.
     */
    private static final int STATE_CONNECTED = 0x01;

    /**
     * Reports whether connected with a bulk in endpoint. A device with only interrupt input reports
     * false here even while connected.
     */
    public boolean isConnected() {
        return connectionState == STATE_CONNECTED && bulkInEndpoint != null;
    }

    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~Public API~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~

    /**
     * Connect to the USB device
     */
    public synchronized int connect2(Context appContext, UsbDevice myUsbBean) {
        // Null arguments are rejected before any state changes.
        if(appContext == null || myUsbBean == null) {
            Log.e(TAG, LogTextBuilder.build("Call Connect", "connect failed, input parameter cannot be empty"));
            return ERROR_INPUT_ERROR;
        }
        // The manager lookup and receiver registration happen only until one call succeeds; any
        // init failure is reported as ERROR_USB_CONNECTION instead of its own code.
        if (usbManager == null) {
            int code = initConnector2(appContext);
            if (code != 0) {
                Log.e(TAG, LogTextBuilder.build("Call Connect", "connect failed, init usb connector failed"));
                return ERROR_USB_CONNECTION;
            }
            Log.i(TAG, LogTextBuilder.build("Init Usb Connector", "init usb Connector success"));
        }
        // Three cases: with no current device this one is set up, and failure returns
        // ERROR_USB_CONNECTION; the same device while connected returns 0 at once; otherwise
        // disconnect() tears everything down, callbacks included, and setup runs again, returning
        // its own error code on failure.
        if (usbDevice == null) {
            int code = setUsbDevice2(myUsbBean);
            if (code != 0) {
                Log.e(TAG, LogTextBuilder.build("Call Connect", "connect failed, setup usb device failed"));
                return ERROR_USB_CONNECTION;
            } else {
                Log.i(TAG, LogTextBuilder.build("Init Usb Connector", "setup usb device success"));
            }
        } else {
            // Check whether it is the same device
            if (myUsbBean.equals(usbDevice) && connectionState == STATE_CONNECTED) {
                Log.i(TAG, LogTextBuilder.build("Init Usb Connector", "call connect(), set usb device is same"));
                return 0;
            } else {
                // Set up again when different
                disconnect();
                int code = setUsbDevice2(myUsbBean);
                if (code != 0) {
                    Log.e(TAG, LogTextBuilder.build("Call Connect", "connect failed, reset usb device failed"));
                    return code;
                } else {
                    Log.i(TAG, LogTextBuilder.build("Init Usb Connector", "reset usb device success"));
                }
            }
        }
        // Sender threads and the pool start only with an output endpoint. Returning here leaves
        // the device open with state disconnected, so the next connect2 goes through disconnect()
        // first.
        if (bulkOutEndpoint == null && interruptOutEndpoint == null) {
            Log.e(TAG, "Running Tips" + "connect failed, can not found usb write endpoint");
            return ERROR_USB_ENDPOINT;
        } else {
            // Start the thread for data transmission
            startAttSender();
            createExecutor();
            startCommandSender();
        }
        // setupDevice2 already required an input endpoint, so this starts the bulk in listener
        // when present, otherwise the interrupt in listener plus the control poller.
        if (bulkInEndpoint == null && interruptInEndpoint == null) {
            Log.e(TAG, "Running Tips" + "connect failed, can not found usb read endpoint");
            return ERROR_USB_ENDPOINT;
        } else {
            // Start the Data Monitor Thread
            if (bulkInEndpoint != null) {
                startEndpointListener(UsbConstants.USB_ENDPOINT_XFER_BULK);
            } else {
                startEndpointListener(UsbConstants.USB_ENDPOINT_XFER_INT);
                startControlListener();
            }
        }
        // Set last so isConnected stays false while any step above can still fail.
        connectionState = STATE_CONNECTED;
        return 0;
    }

    /**
     * 断开连接
     */
    public synchronized void disconnect() {
        // Stops threads, then releases interfaces and closes the connection, and resets state so a
        // later connect2 starts afresh. Threads are only flagged or interrupted, not joined. Also
        // runs from usbReceiver on detach, and clears every callback, so callers must register
        // them again.
        Log.e(TAG, LogTextBuilder.build("Running Tips", "call disConnect()"));
        stopAttSender();
        shutdownExecutor();
        stopCommandSender();
        stopEndpointListener();
        stopControlListener();
        usbDevice = null;
        currentAttRequest = null;
        currentCommand = null;
        connectionState = STATE_DISCONNECTED;
        // Cleared so that the first EnableDataTransferCommand after a reconnect goes to the device
        // again.
        dataTransferEnabled = false;
        releaseInterfaces();
        closeConnection();
        clearCallbacks();
    }

    /**
     * 添加状态变化回调
     *
     * @param callback callback
     */
    public void addStatusCallback(UsbStatusCallback callback) {
        // A duplicate is ignored through contains(); the list is created on demand, including
        // after disconnect has nulled it.
        if (callback == null) {
            Log.e(TAG, LogTextBuilder.build("Running Tips", "onUsbDeviceStatusChangeCallback parameter can not be null"));
            return;
        }
        if (statusCallbacks == null) {
            statusCallbacks = new CopyOnWriteArrayList<>();
            statusCallbacks.add(callback);
        } else {
            if (!statusCallbacks.contains(callback)) {
                statusCallbacks.add(callback);
            }
        }
        Log.d(TAG, "mOnUsbDeviceStatusChangeCallbacks.size=" + statusCallbacks.size());
    }

    /**
     * Remove the status change callback
     *
     * @param callback callback
     */
    public void removeStatusCallback(UsbStatusCallback callback) {
        // Removing an absent callback, or removing after disconnect, does nothing.
        if (statusCallbacks != null) {
            statusCallbacks.remove(callback);
        }
    }

    /**
     * Send a request
     *
     * @param request request
     * @return true 放至队列成功，false 失败
     */
    public synchronized boolean sendRequest(UsbBaseRequest request) {
        // Only queues: true means the queue accepted the request, not that it was sent. Queues
        // exist only after a connect2 that found an output endpoint and until disconnect, so false
        // also means not connected.
        if (request == null) {
            Log.e(TAG, LogTextBuilder.build("Running Tips", "send request failed, request can not be null"));
            return false;
        }
        if (request instanceof AttRequest) {
            if (attQueue != null) {
                return attQueue.offer((AttRequest) request);
            } else {
                Log.e(TAG, LogTextBuilder.build("Running Tips", "send request failed, connection has not been established"));
            }
            return false;
        } else if (request instanceof UsbCommand) {
            if (commandQueue != null) {
                // Once a completion event has marked data transfer enabled, the request is
                // answered at once through its handle's onSuccess, never queued, and still returns
                // true.
                if (request instanceof EnableDataTransferCommand && dataTransferEnabled) {
                    // Data transfer is already enabled, no need to send the command again
                    TransferHandle handle = ((EnableDataTransferCommand) request).getHandle();
                    if (handle != null) {
                        handle.onSuccess();
                    }
                    Log.w(TAG, LogTextBuilder.build("Running Tips", "data transfer is enable, no need call again"));
                    return true;
                }
                return commandQueue.offer((UsbCommand) request);
            } else {
                Log.e(TAG, LogTextBuilder.build("Running Tips", "send request failed, connection has not been established"));
            }
            return false;
        }
        return true;
    }

    /**
     * Send a write command
     *
     * @param command command
     */
    public synchronized void sendWriteCommand(WriteAttributesArgs command) {
        // Hands the write to the pool and returns at once; outcomes arrive only through the
        // callbacks run by the write methods. With no executor, which means not connected, the
        // command is logged and dropped.
        if (command == null) {
            Log.e(TAG, LogTextBuilder.build("Send Write Command", "send command failed, argus can not be null"));
            return;
        }
        if (executor != null) {
            Log.d(TAG, "prepare to execute WriteAttributesCommandRunnable");
            WriteCommandRunnable runnable = new WriteCommandRunnable(command);
            executor.execute(runnable);
        } else {
            Log.e(TAG, LogTextBuilder.build("Send Write Command", "send command failed, " +
                    "connection has not been established"));
        }
    }

}
