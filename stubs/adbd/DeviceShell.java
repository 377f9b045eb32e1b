// Stand-in for the device's adbd (part of stubs/adbd): the device side of a "shell:" stream. It
// keeps a small settings and overlay store and runs against it the commands the app sends
// (WirelessAdbOverlayBackend, ShellCommandTask kind 0): `settings get|put|delete|list NS KEY [VALUE]`,
// `cmd overlay list|enable|disable ID`, `echo`, pipes into `grep`, `;` lists, the quoting of a
// POSIX shell, and the wrapper `{ CMD; } 2>&1; echo "<<CB_EXIT:$?"` that reports the exit status.
package adbd;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DeviceShell {
    private static final Pattern WRAPPED = Pattern.compile("\\{ (.*); \\} 2>&1; echo \"<<CB_EXIT:\\$\\?\"", Pattern.DOTALL);

    private final Map<String, Map<String, String>> settings = new TreeMap<>();
    // overlay id -> [target package, "true"/"false"], in the order they were added
    private final Map<String, String[]> overlays = new LinkedHashMap<>();

    public synchronized String getSetting(String namespace, String key) {
        Map<String, String> table = settings.get(namespace);
        return table != null ? table.get(key) : null;
    }

    public synchronized void putSetting(String namespace, String key, String value) {
        settings.computeIfAbsent(namespace, n -> new TreeMap<>()).put(key, value);
    }

    public synchronized void addOverlay(String id, String target, boolean enabled) {
        overlays.put(id, new String[]{target, String.valueOf(enabled)});
    }

    /** null when the device has no such overlay. */
    public synchronized Boolean isOverlayEnabled(String id) {
        String[] overlay = overlays.get(id);
        return overlay != null ? Boolean.valueOf(overlay[1]) : null;
    }

    /** What the device's shell prints for the command line (stdout and stderr together). */
    public String run(String commandLine) {
        Matcher wrapped = WRAPPED.matcher(commandLine);
        if (wrapped.matches()) {
            Result result = runList(wrapped.group(1));
            return result.output + "<<CB_EXIT:" + result.status + "\n";
        }
        return runList(commandLine).output;
    }

    private Result runList(String line) {
        List<List<String>> tokens = tokenize(line);
        StringBuilder output = new StringBuilder();
        int status = 0;
        List<List<String>> pipeline = new ArrayList<>();
        List<String> words = new ArrayList<>();
        for (List<String> token : tokens) {
            String operator = token.size() == 2 && token.get(0) == null ? token.get(1) : null;
            if (operator == null) {
                words.add(token.get(0));
            } else if (operator.equals("|")) {
                pipeline.add(words);
                words = new ArrayList<>();
            } else {
                pipeline.add(words);
                Result result = runPipeline(pipeline);
                output.append(result.output);
                status = result.status;
                pipeline = new ArrayList<>();
                words = new ArrayList<>();
            }
        }
        pipeline.add(words);
        if (pipeline.size() > 1 || !words.isEmpty()) {
            Result result = runPipeline(pipeline);
            output.append(result.output);
            status = result.status;
        }
        return new Result(output.toString(), status);
    }

    private Result runPipeline(List<List<String>> pipeline) {
        String input = "";
        Result result = new Result("", 0);
        for (List<String> words : pipeline) {
            result = runCommand(words, input);
            input = result.output;
        }
        return result;
    }

    private Result runCommand(List<String> words, String input) {
        if (words.isEmpty()) {
            return new Result("", 0);
        }
        String name = words.get(0);
        switch (name) {
            case "settings":
                return settingsCommand(words);
            case "cmd":
                if (words.size() >= 3 && words.get(1).equals("overlay")) {
                    return overlayCommand(words);
                }
                return new Result("cmd: Can't find service: " + (words.size() > 1 ? words.get(1) : "") + "\n", 20);
            case "echo":
                // Every following word is printed, options included, so -n still ends with a
                // newline, unlike the device's echo, which honours -n.
                return new Result(String.join(" ", words.subList(1, words.size())) + "\n", 0);
            case "grep": {
                // Only the last word is used, as a plain substring test, and any options are
                // ignored, unlike grep, which treats the pattern as a regular expression.
                String pattern = words.get(words.size() - 1);
                StringBuilder matched = new StringBuilder();
                for (String line : input.split("\n")) {
                    if (line.contains(pattern)) {
                        matched.append(line).append('\n');
                    }
                }
                return new Result(matched.toString(), matched.length() > 0 ? 0 : 1);
            }
            case "true":
                return new Result("", 0);
            default:
                return new Result("/system/bin/sh: " + name + ": inaccessible or not found\n", 127);
        }
    }

    private synchronized Result settingsCommand(List<String> words) {
        // Unlike Android's settings, a three-word line such as settings list secure gets this
        // usage error here instead of a listing, and a leading --user option is taken as the verb.
        if (words.size() < 4) {
            return new Result("usage: settings [--user USER] get|put|delete|list NAMESPACE [KEY [VALUE]]\n", 1);
        }
        String verb = words.get(1);
        String namespace = words.get(2);
        // Any namespace name is accepted and created on first use, unlike Android's settings,
        // which takes only system, secure and global.
        Map<String, String> table = settings.computeIfAbsent(namespace, n -> new TreeMap<>());
        String key = words.get(3);
        switch (verb) {
            case "get": {
                String value = table.get(key);
                return new Result((value != null ? value : "null") + "\n", 0);
            }
            case "put":
                if (words.size() < 5) {
                    return new Result("settings: put needs a value\n", 1);
                }
                table.put(key, words.get(4));
                return new Result("", 0);
            case "delete":
                return new Result("Deleted " + (table.remove(key) != null ? 1 : 0) + " rows\n", 0);
            default:
                return new Result("settings: unknown command '" + verb + "'\n", 1);
        }
    }

    private synchronized Result overlayCommand(List<String> words) {
        String verb = words.get(2);
        if (verb.equals("list")) {
            Map<String, StringBuilder> byTarget = new TreeMap<>();
            for (Map.Entry<String, String[]> overlay : overlays.entrySet()) {
                String[] state = overlay.getValue();
                byTarget.computeIfAbsent(state[0], t -> new StringBuilder())
                        .append(Boolean.parseBoolean(state[1]) ? "[x] " : "[ ] ").append(overlay.getKey()).append('\n');
            }
            StringBuilder list = new StringBuilder();
            for (Map.Entry<String, StringBuilder> target : byTarget.entrySet()) {
                list.append(target.getKey()).append('\n').append(target.getValue()).append('\n');
            }
            return new Result(list.toString(), 0);
        }
        if ((verb.equals("enable") || verb.equals("disable")) && words.size() >= 4) {
            String id = words.get(words.size() - 1);
            String[] overlay = overlays.get(id);
            if (overlay == null) {
                return new Result("Error: Unable to " + verb + " " + id + ": no such overlay\n", 1);
            }
            overlay[1] = String.valueOf(verb.equals("enable"));
            return new Result("", 0);
        }
        return new Result("Unknown command: " + verb + "\n", 1);
    }

    /** Words as [word] and operators (| ;) as [null, op], quotes and backslashes resolved. */
    private static List<List<String>> tokenize(String line) {
        List<List<String>> tokens = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        boolean inWord = false;
        int i = 0;
        while (i < line.length()) {
            char c = line.charAt(i);
            if (c == '\'') {
                int end = line.indexOf('\'', i + 1);
                // An unclosed quote runs to the end of the line here, where a POSIX shell reports
                // a syntax error.
                if (end < 0) {
                    end = line.length();
                }
                word.append(line, i + 1, end);
                inWord = true;
                i = end + 1;
            } else if (c == '"') {
                i++;
                while (i < line.length() && line.charAt(i) != '"') {
                    char d = line.charAt(i);
                    // Dollar signs and backquotes stay literal inside double quotes, with no
                    // expansion as a POSIX shell would do; only the exit-status echo is handled,
                    // by the regex.
                    if (d == '\\' && i + 1 < line.length() && "\"\\$`".indexOf(line.charAt(i + 1)) >= 0) {
                        d = line.charAt(++i);
                    }
                    word.append(d);
                    i++;
                }
                inWord = true;
                i++;
            } else if (c == '\\' && i + 1 < line.length()) {
                word.append(line.charAt(i + 1));
                inWord = true;
                i += 2;
            } else if (c == ' ' || c == '\t' || c == '\n' || c == '|' || c == ';') {
                if (inWord) {
                    tokens.add(List.of(word.toString()));
                    word.setLength(0);
                    inWord = false;
                }
                if (c == '|' || c == ';') {
                    tokens.add(java.util.Arrays.asList(null, String.valueOf(c)));
                }
                i++;
            } else {
                word.append(c);
                inWord = true;
                i++;
            }
        }
        if (inWord) {
            tokens.add(List.of(word.toString()));
        }
        return tokens;
    }

    private static final class Result {
        final String output;
        final int status;

        Result(String output, int status) {
            this.output = output;
            this.status = status;
        }
    }
}
