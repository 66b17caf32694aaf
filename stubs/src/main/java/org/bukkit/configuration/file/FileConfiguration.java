// Stand-in for the Bukkit API: a plug-in's config.yml over the defaults in its jar.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Options options = new Options();
    private Map<String, Object> defaults;
    private Map<String, Object> values;

    public FileConfiguration(InputStream defaults, File file) {
        try (defaults; InputStream in = file.exists() ? new FileInputStream(file) : null) {
            this.defaults = read(defaults);
            this.values = read(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Map<String, Object> read(InputStream in) {
        Map<String, Object> map = in == null ? null : new Yaml().load(in);
        return map == null ? new LinkedHashMap<>() : map;
    }

    public Options options() {
        return options;
    }

    public int getInt(String key) {
        // Looks a key up as one flat name here; Bukkit reads dots in a path as nested sections.
        Object value = values.containsKey(key) ? values.get(key) : defaults.get(key);
        return value instanceof Number number ? number.intValue() : 0;
    }

    public void save(File file) {
        Map<String, Object> saved = new LinkedHashMap<>();
        if (options.copyDefaults) {
            saved.putAll(defaults);
        }
        saved.putAll(values);
        DumperOptions style = new DumperOptions();
        style.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            new Yaml(style).dump(saved, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class Options {
        private boolean copyDefaults;

        public Options copyDefaults(boolean copyDefaults) {
            this.copyDefaults = copyDefaults;
            return this;
        }
    }
}
