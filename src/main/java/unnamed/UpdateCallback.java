/*
 * Remote callback that, on either onRequestInfo or onCompleteUpdate, first releases the pending
 * request through the owner's connection and then logs which callback arrived. Neither Bundle is
 * read.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

class UpdateCallback extends UpdateCallbackStub {

    final UpdateServiceClient owner;

    final ServiceLogger reporter;
    final TaskCompletion request;

    UpdateCallback(UpdateServiceClient owner, ServiceLogger reporter, TaskCompletion request) {
        this.owner = owner;
        this.reporter = reporter;
        this.request = request;
    }

    @Override
    public void onRequestInfo(Bundle installInfo) throws RemoteException {
        owner.connection.release(request);
        reporter.log("onRequestInfo");
    }

    @Override
    public void onCompleteUpdate(Bundle resultInfo) throws RemoteException {
        owner.connection.release(request);
        reporter.log("onCompleteUpdate");
    }
}
