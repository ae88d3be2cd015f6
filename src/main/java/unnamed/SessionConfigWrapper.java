package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCaptureSession.StateCallback;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * A class encapsulating the configuration information for creating
 * {@code CameraCaptureSession}. This includes {@link #getOutputConfigurations outputs} and
 * {@link #getInputConfiguration input} information, as well as the underlying
 * {@link #getSessionConfig session configuration}.
 */
public final class SessionConfigWrapper {

    /** The actual configuration object depends on the API level. */
    private final SessionConfigImpl sessionConfig;

    /**
     * Creates a {@link SessionConfigWrapper} with the given
     * information.
     *
     * @param sessionType   the session type
     * @param outputs       a list of outputs to get images from the target camera device.
     * @param executor      The default executor on which the callback is invoked.
     * @param cb            A state callback interface implementation.
     */
    public SessionConfigWrapper(int sessionType,
            @NonNull List<OutputConfigHolder> outputs, @NonNull Executor executor,
            @NonNull CameraCaptureSession.StateCallback cb) {
        if (Build.VERSION.SDK_INT < 28) {
            sessionConfig = new SessionConfigLegacy(sessionType, outputs, executor, cb);
        } else {
            sessionConfig = new SessionConfigApi28(sessionType, outputs, executor, cb);
        }
    }

    /** Unwraps the holders into platform output configurations. */
    public static List<OutputConfiguration> toOutputConfigurations(List<OutputConfigHolder> mOutputConfigurations) {
        ArrayList<OutputConfiguration> conf = new ArrayList<OutputConfiguration>(mOutputConfigurations.size());
        for (OutputConfigHolder outputConfigHolder : mOutputConfigurations) {
            conf.add((OutputConfiguration) outputConfigHolder.getOutputConfiguration());
        }
        return conf;
    }

    /** Wraps platform output configurations into holders. */
    static List<OutputConfigHolder> fromOutputConfigurations(List<OutputConfiguration> mOutputConfigurations) {
        List<OutputConfigHolder> confs = new ArrayList<OutputConfigHolder>(mOutputConfigurations.size());
        for (OutputConfiguration oconf : mOutputConfigurations) {
            confs.add(OutputConfigHolder.fromOutputConfiguration(oconf));
        }
        return confs;
    }

    /**
     * Returns the camera capture session Executor used by the SessionConfig.
     */
    @NonNull
    public Executor getExecutor() {
        return sessionConfig.getExecutor();
    }

    /**
     * Returns the configuration for the input stream of the session.
     */
    @Nullable
    public InputConfig getInputConfiguration() {
        return sessionConfig.getInputConfiguration();
    }

    /**
     * Returns the list of {@link OutputConfigHolder} used to create capture session
     * in this SessionConfig.
     */
    @NonNull
    public List<OutputConfigHolder> getOutputConfigurations() {
        return sessionConfig.getOutputConfigurations();
    }

    /**
     * Get the session type of the SessionConfig.
     */
    public int getSessionType() {
        return sessionConfig.getSessionType();
    }

    /**
     * Retrieve the session state callback.
     */
    @NonNull
    public CameraCaptureSession.StateCallback getStateCallback() {
        return sessionConfig.getStateCallback();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SessionConfigWrapper)) {
            return false;
        }
        SessionConfigWrapper other = (SessionConfigWrapper) obj;
        return sessionConfig.equals(other.sessionConfig);
    }

    /**
     * Sets the session parameters of the capture session.
     */
    public void setSessionParameters(@Nullable CaptureRequest sessionParameters) {
        sessionConfig.setSessionParameters(sessionParameters);
    }

    @Override
    public int hashCode() {
        return sessionConfig.hashCode();
    }

    /**
     * Returns the actual settings of this object.
     *
     * @return {@code null} on devices lower than Android P.
     */
    @Nullable
    public Object getSessionConfig() {
        return sessionConfig.getSessionConfig();
    }

    /**
     * An interface that provides metadata for a camera capture session configuration.
     */
    private interface SessionConfigImpl {
        InputConfig getInputConfiguration();
        List<OutputConfigHolder> getOutputConfigurations();
        int getSessionType();
        Executor getExecutor();
        void setSessionParameters(CaptureRequest sessionParameters);
        CameraCaptureSession.StateCallback getStateCallback();
        Object getSessionConfig();
    }

    /**
     * The API 28 implementation holds an actual {@code SessionConfiguration}.
     */
    private static final class SessionConfigApi28 implements SessionConfigImpl {

        private final SessionConfiguration sessionConfiguration;
        private final List<OutputConfigHolder> outputConfigs;

        /**
         * Create a session configuration with a {@code SessionConfiguration} object.
         */
        SessionConfigApi28(Object sessionConfig) {
            this.sessionConfiguration = (SessionConfiguration) sessionConfig;
            this.outputConfigs = Collections.unmodifiableList(fromOutputConfigurations(
                sessionConfiguration.getOutputConfigurations()));
        }

        SessionConfigApi28(int sessionType, List<OutputConfigHolder> outputs, Executor executor,
                StateCallback cb) {
            this(new SessionConfiguration(sessionType, toOutputConfigurations(outputs), executor, cb));
        }

        @Override
        public InputConfig getInputConfiguration() {
            return InputConfig.fromInputConfiguration(
                sessionConfiguration.getInputConfiguration());
        }

        @Override
        public Executor getExecutor() {
            return sessionConfiguration.getExecutor();
        }

        @Override
        @NonNull
        public StateCallback getStateCallback() {
            return sessionConfiguration.getStateCallback();
        }

        @Override
        @NonNull
        public Object getSessionConfig() {
            return sessionConfiguration;
        }

        @Override
        public int getSessionType() {
            return sessionConfiguration.getSessionType();
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof SessionConfigApi28)) {
                return false;
            }
            SessionConfigApi28 other = (SessionConfigApi28) obj;
            return Objects.equals(sessionConfiguration, other.sessionConfiguration);
        }

        @NonNull
        @Override
        public List<OutputConfigHolder> getOutputConfigurations() {
            return outputConfigs;
        }

        @Override
        public void setSessionParameters(CaptureRequest sessionParameters) {
            sessionConfiguration.setSessionParameters(sessionParameters);
        }

        @Override
        public int hashCode() {
            return sessionConfiguration.hashCode();
        }
    }

    /**
     * The legacy implementation constructs and stores internally the configuration objects.
     */
    private static final class SessionConfigLegacy implements SessionConfigImpl {

        private final List<OutputConfigHolder> outputConfigs;
        private InputConfig inputConfiguration = null;
        private int sessionType;
        private final Executor executor;
        private final StateCallback stateCallback;
        private CaptureRequest sessionParameters = null;

        SessionConfigLegacy(int sessionType, List<OutputConfigHolder> outputs, Executor executor,
                StateCallback cb){
            this.sessionType = sessionType;
            this.outputConfigs = Collections.unmodifiableList(new ArrayList<>(outputs));
            this.stateCallback = cb;
            this.executor = executor;
        }

        @Override
        public InputConfig getInputConfiguration() {
            return inputConfiguration;
        }

        @Override
        public Executor getExecutor() {
            return executor;
        }

        @Override
        public StateCallback getStateCallback() {
            return stateCallback;
        }

        @Override
        @Nullable
        public Object getSessionConfig() {
            return null;
        }

        @Override
        public int getSessionType() {
            return sessionType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SessionConfigLegacy)) {
                return false;
            }
            SessionConfigLegacy other = (SessionConfigLegacy) obj;
            if (!Objects.equals(inputConfiguration, other.inputConfiguration) ||
                    sessionType != other.sessionType || outputConfigs.size() != other.outputConfigs.size()) {
                return false;
            }
            for (int i = 0; i < outputConfigs.size(); i++) {
                if (!outputConfigs.get(i).equals(other.outputConfigs.get(i))) {
                    return false;
                }
            }
            return true;
        }

        @NonNull
        @Override
        public List<OutputConfigHolder> getOutputConfigurations() {
            return outputConfigs;
        }

        @Override
        public void setSessionParameters(CaptureRequest sessionParameters) {
            this.sessionParameters = sessionParameters;
        }

        @Override
        public int hashCode() {
            // 31-based mixing of outputs, input configuration and session type
            int h = 31 ^ outputConfigs.hashCode();
            h = ((inputConfiguration == null) ? 0 : inputConfiguration.hashCode()) ^ ((h << 5) - h);
            return sessionType ^ ((h << 5) - h);
        }
    }
}
