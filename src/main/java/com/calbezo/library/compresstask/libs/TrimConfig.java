package com.calbezo.library.compresstask.libs;

import java.util.ArrayList;
import java.util.List;

/**
 * The part of the source to keep, as [start, end] in seconds. Disabled means the whole source.
 */
public class TrimConfig {
    public boolean enabled;
    public final List<Float> range = new ArrayList<>();
}
