/*
 * Holds one gesture-control setting record as plain mutable state: an optional Long id and five
 * boolean flags. The flags are set all at once by the six-argument constructor or one at a time by
 * setters. Each flag has a getIs... getter. The four gesture flags also have a second is... getter
 * that reads the same field, so both namings always agree. isOnly has only getIsOnly. toString
 * prints every field.
 */
package xfkj.fitpro.model;

/**
 * Which wrist gestures are switched on.
 */
public class GestureControlConfigModel {

    /**
     * Boxed Long, so it stays null until set. The no-argument constructor leaves it null.
     */
    private Long id;
    private boolean isEnableOfGestureAnswer;
    private boolean isEnableOfGestureRejection;
    private boolean isEnableOfGestureVideo;
    private boolean isEnableOfGestureMusic;
    /**
     * Read and written only through getIsOnly/setIsOnly. Nothing in this class gives it a meaning
     * beyond the stored value.
     */
    private boolean isOnly;

    /**
     * Leaves id null and every flag false; callers fill them in through setters.
     */
    public GestureControlConfigModel() {
    }

    /**
     * The argument order follows the field order. All five flags are boolean, so swapping two of
     * them still compiles; keep the order in step when adding a flag.
     */
    public GestureControlConfigModel(Long id, boolean isEnableOfGestureAnswer, boolean isEnableOfGestureRejection, boolean isEnableOfGestureVideo, boolean isEnableOfGestureMusic, boolean isOnly) {
        this.id = id;
        this.isEnableOfGestureAnswer = isEnableOfGestureAnswer;
        this.isEnableOfGestureRejection = isEnableOfGestureRejection;
        this.isEnableOfGestureVideo = isEnableOfGestureVideo;
        this.isEnableOfGestureMusic = isEnableOfGestureMusic;
        this.isOnly = isOnly;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getIsEnableOfGestureAnswer() {
        return isEnableOfGestureAnswer;
    }

    public void setIsEnableOfGestureAnswer(boolean isEnableOfGestureAnswer) {
        this.isEnableOfGestureAnswer = isEnableOfGestureAnswer;
    }

    public boolean getIsEnableOfGestureRejection() {
        return isEnableOfGestureRejection;
    }

    public void setIsEnableOfGestureRejection(boolean isEnableOfGestureRejection) {
        this.isEnableOfGestureRejection = isEnableOfGestureRejection;
    }

    public boolean getIsEnableOfGestureVideo() {
        return isEnableOfGestureVideo;
    }

    public void setIsEnableOfGestureVideo(boolean isEnableOfGestureVideo) {
        this.isEnableOfGestureVideo = isEnableOfGestureVideo;
    }

    public boolean getIsEnableOfGestureMusic() {
        return isEnableOfGestureMusic;
    }

    public void setIsEnableOfGestureMusic(boolean isEnableOfGestureMusic) {
        this.isEnableOfGestureMusic = isEnableOfGestureMusic;
    }

    public boolean getIsOnly() {
        return isOnly;
    }

    public void setIsOnly(boolean isOnly) {
        this.isOnly = isOnly;
    }

    /**
     * Reads the same field as getIsEnableOfGestureAnswer, so the two getters cannot return
     * different values. The same holds for the three is... getters below.
     */
    public boolean isEnableOfGestureAnswer() {
        return isEnableOfGestureAnswer;
    }

    public boolean isEnableOfGestureRejection() {
        return isEnableOfGestureRejection;
    }

    public boolean isEnableOfGestureVideo() {
        return isEnableOfGestureVideo;
    }

    public boolean isEnableOfGestureMusic() {
        return isEnableOfGestureMusic;
    }

    @Override
    public String toString() {
        return "GestureControlConfigModel{" +
                "id=" + id +
                ", isEnableOfGestureAnswer=" + isEnableOfGestureAnswer +
                ", isEnableOfGestureRejection=" + isEnableOfGestureRejection +
                ", isEnableOfGestureVideo=" + isEnableOfGestureVideo +
                ", isEnableOfGestureMusic=" + isEnableOfGestureMusic +
                ", isOnly=" + isOnly +
                '}';
    }
}
