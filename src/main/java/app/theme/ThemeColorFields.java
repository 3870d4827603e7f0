// App's own: the theme palette as packed Compose colour values (long) under every name the Java screens read;
// app.theme.ThemeColors (Kotlin) extends it with the same names as Color for the Kotlin screens.
package app.theme;

/**
 * Each instance holds one palette as packed colour longs indexed by the role constants, and the
 * constructor copies every role into its alias fields once; every field is final and nothing here
 * writes roles, so an instance's values never change.
 */
public class ThemeColorFields {
    /**
     * Role positions in roles follow the order of the palette lists in ThemeResolver; a roles
     * array needs at least ACCENT_LIGHT + 1 = 17 entries, or the constructor throws
     * ArrayIndexOutOfBoundsException when it reaches roles[ACCENT_LIGHT].
     */
    static final int BG = 0;
    static final int SURF = 1;
    static final int CARD = 2;
    static final int TEXT = 3;
    static final int TEXT2 = 4;
    static final int MUTED = 5;
    static final int ACCENT = 6;
    static final int ON_ACCENT = 7;
    static final int ACCENT2 = 8;
    static final int HIGHLIGHT = 9;
    static final int BORDER = 10;
    static final int DIVIDER = 11;
    static final int SUCCESS = 12;
    static final int WARNING = 13;
    static final int ERROR = 14;
    static final int INFO = 15;
    static final int ACCENT_LIGHT = 16;
    /** Header background: the accent at 12 %, readable on every theme. */
    public static final long containerColor = 0x1F0A5FD1L << 32;
    /**
     * The array is kept as given, not copied; ThemeColors passes a freshly built one and reads it
     * back through role(index).
     */
    final long[] roles;
    public final boolean dark;
    /**
     * Always the negation of dark.
     */
    public final boolean isLight;
    public final long background, backgroundColor, primaryBackground, b;
    public final long surface, surfaceColor, panelBackground, card, cardColor, cardBackground, barColor, c;
    public final long surfaceVariant, secondaryBackground, labelBackground, chipColor;
    public final long text, textColor, textPrimary, primaryText, onSurface, foreground, title, titleColor, body, content, value, headerColor, e;
    public final long textSecondary, secondaryText, secondaryTextColor, subtitle, secondaryForeground, labelText, labelColor, iconColor, crewColor, f, l;
    public final long textFaint, textDim, textMuted, mutedText, mutedTextColor, muted, mutedColor, hintColor, hintText, placeholder, textTertiary, contentMuted, inactive, iconMuted, neutral, textDone, defaultColor, mutedForeground, statusOffline, cancelled, completed, k;
    public final long selectedColor, accent, accentColor, primary, actionColor, tint, iconTint, color, statusColor, startColor, captainColor, highlightColor, buttonBackground, badgeBackground, h;
    public final long onAccent, onPrimary, badgeText, i;
    public final long secondary, secondaryColor, secondaryAccent, accentAlt, tertiary, endColor, firstMateColor;
    public final long highlight, accentLight;
    public final long border, borderColor, cardBorder, outline, trackColor;
    public final long divider, dividerColor, d;
    public final long success, positive, active, approvedColor, statusOnline, j;
    public final long warning, pendingColor, paused;
    public final long error, errorColor, danger, alert, negative;
    public final long info, precipitationColor;

    /**
     * Each chained assignment reads one role once and stores it in all its aliases, e.g. roles[BG]
     * lands in background, backgroundColor, primaryBackground and b; highlightColor takes ACCENT,
     * not HIGHLIGHT, and ACCENT_LIGHT has only the accentLight name.
     */
    ThemeColorFields(long[] roles, boolean dark) {
        this.roles = roles;
        this.dark = dark;
        this.isLight = !dark;
        background = backgroundColor = primaryBackground = b = roles[BG];
        surface = surfaceColor = panelBackground = card = cardColor = cardBackground = barColor = c = roles[SURF];
        surfaceVariant = secondaryBackground = labelBackground = chipColor = roles[CARD];
        text = textColor = textPrimary = primaryText = onSurface = foreground = title = titleColor = body = content = value = headerColor = e = roles[TEXT];
        textSecondary = secondaryText = secondaryTextColor = subtitle = secondaryForeground = labelText = labelColor = iconColor = crewColor = f = l = roles[TEXT2];
        textFaint = textDim = textMuted = mutedText = mutedTextColor = muted = mutedColor = hintColor = hintText = placeholder = textTertiary = contentMuted = inactive = iconMuted = neutral = textDone = defaultColor = mutedForeground = statusOffline = cancelled = completed = k = roles[MUTED];
        selectedColor = accent = accentColor = primary = actionColor = tint = iconTint = color = statusColor = startColor = captainColor = highlightColor = buttonBackground = badgeBackground = h = roles[ACCENT];
        onAccent = onPrimary = badgeText = i = roles[ON_ACCENT];
        secondary = secondaryColor = secondaryAccent = accentAlt = tertiary = endColor = firstMateColor = roles[ACCENT2];
        highlight = roles[HIGHLIGHT];
        accentLight = roles[ACCENT_LIGHT];
        border = borderColor = cardBorder = outline = trackColor = roles[BORDER];
        divider = dividerColor = d = roles[DIVIDER];
        success = positive = active = approvedColor = statusOnline = j = roles[SUCCESS];
        warning = pendingColor = paused = roles[WARNING];
        error = errorColor = danger = alert = negative = roles[ERROR];
        info = precipitationColor = roles[INFO];
    }
    /**
     * These methods read roles on each call instead of the fields and give the same values;
     * getIconTint returns ACCENT while iconColor() returns TEXT2, and headerColor() is TEXT.
     */
    public long accent() { return roles[ACCENT]; }
    public long getBackground() { return roles[BG]; }
    public long getError() { return roles[ERROR]; }
    public long getIconTint() { return roles[ACCENT]; }
    public long getMuted() { return roles[MUTED]; }
    public long getPrimary() { return roles[ACCENT]; }
    public long getSecondary() { return roles[ACCENT2]; }
    public long getText() { return roles[TEXT]; }
    public long iconColor() { return roles[TEXT2]; }
    public long headerColor() { return roles[TEXT]; }
}
