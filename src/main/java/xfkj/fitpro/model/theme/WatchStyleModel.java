/*
 * Describes a watch style layout as a version, a radius and a list of StyleDTO entries. Each
 * StyleDTO carries several int fields, a name, a list of color strings and a list of ChildrenDTO
 * entries; each ChildrenDTO has its own x, y and default value. Only getChildren routes its list
 * through ListUtil.safeList. getStyle and getColors return their fields exactly as stored.
 */
package xfkj.fitpro.model.theme;

import java.util.List;

import unnamed.ListUtil;

public class WatchStyleModel {
    private int radius;
    /**
     * setStyle stores the caller's list and getStyle returns that same object, so edits made
     * through either reference change this model.
     */
    private List<StyleDTO> style;
    private int version;

    public int getRadius() {
        return this.radius;
    }

    public List<StyleDTO> getStyle() {
        return this.style;
    }

    public int getVersion() {
        return this.version;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStyle(List<StyleDTO> style) {
        this.style = style;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String toString() {
        return "WatchStyleModel{version=" + this.version + ", radius=" + this.radius + ", style=" + this.style + '}';
    }

    /**
     * One entry of the style list, with optional nested ChildrenDTO entries. Fields are set only
     * through setters, since there is only the implicit no-argument constructor.
     */
    public static class StyleDTO {
        private List<ChildrenDTO> children;
        private List<String> colors;
        private int defaultValue;
        /**
         * Kept as an int, not a boolean, and passed through unchanged.
         */
        private int enable;
        private int h;
        private String name;
        private int type;
        private int w;
        private int x;
        private int y;

        /**
         * Passes the stored list through ListUtil.safeList instead of returning the field directly
         * as getColors does. Whatever that helper does with a null or empty list decides what
         * callers receive here.
         */
        public List<ChildrenDTO> getChildren() {
            return ListUtil.safeList(this.children);
        }

        /**
         * Returns the stored list object itself, so a null colors field reaches the caller as
         * null.
         */
        public List<String> getColors() {
            return this.colors;
        }

        public int getDefaultValue() {
            return this.defaultValue;
        }

        public int getEnable() {
            return this.enable;
        }

        public int getH() {
            return this.h;
        }

        public String getName() {
            return this.name;
        }

        public int getType() {
            return this.type;
        }

        public int getW() {
            return this.w;
        }

        public int getX() {
            return this.x;
        }

        public int getY() {
            return this.y;
        }

        public void setChildren(List<ChildrenDTO> children) {
            this.children = children;
        }

        public void setColors(List<String> colors) {
            this.colors = colors;
        }

        public void setDefaultValue(int defaultValue) {
            this.defaultValue = defaultValue;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public void setH(int h) {
            this.h = h;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setW(int w) {
            this.w = w;
        }

        public void setX(int x) {
            this.x = x;
        }

        public void setY(int y) {
            this.y = y;
        }

        public String toString() {
            // Reads children from the raw field rather than through getChildren, so a null list
            // prints as "null" here.
            return "StyleDTO{type=" + this.type + ", name='" + this.name + '\'' + ", enable=" + this.enable + ", x=" + this.x + ", y=" + this.y + ", w=" + this.w + ", h=" + this.h + ", children=" + this.children + ", colors=" + this.colors + ", defaultValue=" + this.defaultValue + '}';
        }

        /**
         * Nested entry under a StyleDTO with three int fields, built only through the implicit
         * constructor and its setters.
         */
        public static class ChildrenDTO {
            private int defaultValue;
            private int x;
            private int y;

            public int getDefaultValue() {
                return this.defaultValue;
            }

            public int getX() {
                return this.x;
            }

            public int getY() {
                return this.y;
            }

            public void setDefaultValue(int defaultValue) {
                this.defaultValue = defaultValue;
            }

            public void setX(int x) {
                this.x = x;
            }

            public void setY(int y) {
                this.y = y;
            }

            public String toString() {
                return "ChildrenDTO{x=" + this.x + ", y=" + this.y + ", defaultValue=" + this.defaultValue + '}';
            }
        }
    }
}
