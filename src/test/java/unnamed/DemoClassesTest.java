/*
 * Checks that seven similar demo classes behave alike on five kinds of member: a greeting printer,
 * a clock comparison, a failure wrapper, a date getter and an idle loop. captureOutput swaps
 * System.out for a stream over the buffer out before each test, and restoreOutput puts the console
 * back after it. Everything a test prints therefore lands in out, and lines() splits that buffer
 * for the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DemoClassesTest {
    /**
     * JUnit 4 builds a new instance for each test method, so this buffer starts empty in every
     * test; idleLoopsReturn relies on that when it expects no output at all.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream console;

    @Before
    public void captureOutput() {
        console = System.out;
        // Autoflush is true, so each println reaches out at once and lines() sees it without an
        // explicit flush.
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreOutput() {
        // Without this restore, later tests and the runner itself would keep printing into a
        // buffer that nobody reads.
        System.setOut(console);
    }

    private List<String> lines() {
        // The pattern \R matches any line break, \r\n included, and split drops trailing empty
        // strings, so "Hello\nHello\n" gives two elements. An empty buffer gives one empty string,
        // not an empty list.
        return Arrays.asList(out.toString().split("\\R"));
    }

    @Test
    public void greetingsPrintHello() {
        // Each greeting method is called with null and must neither throw nor print anything but
        // one Hello line, so seven calls give seven lines.
        ClockAndDateHelper.sayHello1(null);
        ClockProbe.printGreeting(null);
        DateProbe.sayHello(null);
        MixedDemo.sayHelloOne(null);
        TickProbe.greet(null);
        TimeAndErrorDemo.sayHelloOne(null);
        TimeLoopDemo.sayHelloNine(null);
        assertEquals(7, lines().size());
        for (String line : lines()) assertEquals("Hello", line);
    }

    @Test
    public void clockChecksPrintOneOfTheirLines() {
        new ClockAndDateHelper().checkClockSkew1();
        new ClockProbe().compareTime();
        new DateProbe().compareTime();
        new MixedDemo().reportTimeOne();
        new TickProbe().compareTime();
        new TimeAndErrorDemo().reportTimeOne();
        new TimeLoopDemo().reportTimeOne();
        assertEquals(7, lines().size());
        List<String> known = Arrays.asList(
                "Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward");
        // Which of the three messages is printed depends on two clock readings, so any of them is
        // accepted; the line itself is the failure message.
        for (String line : lines()) assertTrue(line, known.contains(line));
    }

    @Test
    public void failureWrappersThrowRuntimeExceptionCausedByFailed() {
        List<Runnable> wrappers = Arrays.asList(
                new ClockAndDateHelper()::wrapFailure1,
                new ClockProbe()::throwFailure, new DateProbe()::throwFailure,
                new MixedDemo()::throwWrappedFailureOne, new TickProbe()::throwFailure,
                new TimeAndErrorDemo()::throwWrappedFailureOne, new TimeLoopDemo()::throwWrappedFailureOne);
        for (Runnable wrapper : wrappers) {
            try {
                wrapper.run();
                // fail() throws AssertionError, which is not a RuntimeException, so a wrapper that
                // returns normally is not swallowed by the catch below.
                fail();
            } catch (RuntimeException e) {
                // The thrown exception must carry a cause whose message is exactly Failed; a
                // missing cause makes getCause() null, and the test then errors.
                assertEquals("Failed", e.getCause().getMessage());
            }
        }
    }

    @Test
    public void dateGettersGiveCurrentTime() {
        List<Supplier<Date>> getters = Arrays.asList(
                new ClockAndDateHelper()::currentDate1,
                new ClockProbe()::getStartDate, new DateProbe()::getCurrentDate,
                new MixedDemo()::getCurrentDate, new TickProbe()::getEndDate,
                new TimeAndErrorDemo()::getCurrentDate, new TimeLoopDemo()::getCurrentDate);
        for (Supplier<Date> getter : getters) {
            // The date must fall between two clock readings taken just before and just after the
            // getter runs, so a stale or future date fails.
            long before = System.currentTimeMillis();
            long time = getter.get().getTime();
            assertTrue(time >= before && time <= System.currentTimeMillis());
        }
    }

    @Test
    public void idleLoopsReturn() {
        new ClockAndDateHelper().idleLoop1();
        new ClockProbe().idleTicks();
        new DateProbe().idleLoop();
        new MixedDemo().idleLoopOne();
        new TickProbe().idleLoop();
        new TimeAndErrorDemo().idleLoopOne();
        new TimeLoopDemo().idleLoopOne();
        // The idle loops must return and print nothing, not even an empty line.
        assertEquals("", out.toString());
    }
}
