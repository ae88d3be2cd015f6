/*
 * Prepends a header to the payload: local date-time in yyyyMMdd HHmmss form and a random UUID,
 * space-separated, passed through v1.n, whose bytes go before rawData.
 */
package unnamed;

import com.amap.api.col._3sl.v1;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public final class TimestampedHeaderStage extends ByteHeaderBase {

        public TimestampedHeaderStage(ByteHeaderBase preHeader){
            super(preHeader);
        }

        @Override
        protected  final byte[] prependHeader(byte[] rawData){
            StringBuffer buffer = new StringBuffer();
            String dateString = new SimpleDateFormat("yyyyMMdd HHmmss").format(new Date());
            buffer.append(dateString);
            buffer.append(" ");
            buffer.append(UUID.randomUUID().toString());
            buffer.append(" ");
            // 15-char timestamp + space + 36-char UUID + space
            if(buffer.length() != 53){
                // This drops rawData entirely, so callers get zero bytes rather than an unheaded
                // payload.
                return new byte[0];
            }
            byte[] headBytes =  v1.n(buffer.toString());
            // The output length is header plus payload, so a 10-byte payload after an H-byte
            // header gives H + 10.
            byte[] ret = new byte[headBytes.length + rawData.length];
            System.arraycopy(headBytes,   0,   ret,   0,   headBytes.length);
            System.arraycopy(rawData, 0,   ret,   headBytes.length, rawData.length);
            return ret;
        }

}
