package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class AsyncLoaderTest {

    /** A caller that joins a load of the same key hears of the loader's failure too. */
    @Test
    public void joinedCallerGetsTheLoadersError() {
        AsyncLoader<String> loader = new AsyncLoader<>();
        Exception failure = new Exception("not found");
        Exception[] joined = new Exception[1];
        try {
            loader.load("key", callback -> {
                // a second caller asks for the same key while the first load runs
                loader.load("key", again -> fail("the load runs once"), new AsyncLoader.Callback<String>() {
                    @Override
                    public void onResult(String result) {
                        fail("no result was loaded");
                    }

                    @Override
                    public void onError(Exception error) {
                        joined[0] = error;
                    }
                });
                throw failure;
            }, result -> fail("no result was loaded"));
            fail("the first caller gets the error thrown");
        } catch (Exception e) {
            assertSame(failure, e);
        }
        assertSame(failure, joined[0]);
    }
}
